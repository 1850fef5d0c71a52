// Stand-in for Compose's flow-layout restart lambda (R8-merged, kind 0): runs AppUtils2.renderFlowLayout again with
// the captured arguments.
package unnamed;

public final class gn0 implements gr0 {
    public final hj1 modifier;
    public final wf horizontalArrangement;
    public final yf verticalArrangement;
    public final ld3 overflow;
    public final k20 content;
    public final int changed;
    public final int kind;

    public gn0(hj1 modifier, wf horizontalArrangement, yf verticalArrangement, ld3 overflow, k20 content, int changed, int kind) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderFlowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content, (hs0) composer, ob3.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
