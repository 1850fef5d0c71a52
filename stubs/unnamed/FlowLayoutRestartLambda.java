// Stand-in for Compose's flow-layout restart lambda (R8-merged, kind 0): runs AppUtils2.renderFlowLayout again with
// the captured arguments.
package unnamed;

public final class FlowLayoutRestartLambda implements BridgedAction {
    public final ComposeModifier modifier;
    public final HorizontalArrangementSpacing horizontalArrangement;
    public final VerticalArrangementSpacing verticalArrangement;
    public final ServiceLocator overflow;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public FlowLayoutRestartLambda(ComposeModifier modifier, HorizontalArrangementSpacing horizontalArrangement, VerticalArrangementSpacing verticalArrangement, ServiceLocator overflow, ComposableLambdaImpl content, int changed, int kind) {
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
        AppUtils2.renderFlowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content, (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
