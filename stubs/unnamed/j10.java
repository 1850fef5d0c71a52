// Stand-in for a Compose restart lambda (R8-merged, kind 1): runs AppUtils2.renderSection again with the captured
// arguments.
package unnamed;

public final class j10 implements gr0 {
    public final wv2 selected;
    public final k20 content;
    public final int changed;
    public final int kind;

    public j10(wv2 selected, k20 content, int changed, int kind) {
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderSection(selected, content, (hs0) composer, ob3.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
