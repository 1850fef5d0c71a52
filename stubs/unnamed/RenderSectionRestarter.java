// Stand-in for a Compose restart lambda (R8-merged, kind 1): runs AppUtils2.renderSection again with the captured
// arguments.
package unnamed;

public final class RenderSectionRestarter implements BridgedAction {
    public final ProvidedValue selected;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public RenderSectionRestarter(ProvidedValue selected, ComposableLambdaImpl content, int changed, int kind) {
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The stub ignores kind, so every instance reruns renderSection, whereas an R8-merged lambda
     * picks its body by kind.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderSection(selected, content, (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
