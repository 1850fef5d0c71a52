// Stand-in for Compose's FlowRow restart lambda: runs AppUtils2.renderFlowRow again with the captured arguments.
package unnamed;

/**
 * Re-renders FlowRow from its captured arguments when invoked, casting the composer to
 * ComposerFacade and passing the captured changed bits with bit 0 set through ChangedBitsBridge.T.
 */
public final class FlowRowRestartLambda implements BridgedAction {
    public final ComposeModifier modifier;
    public final HorizontalArrangementSpacing horizontalArrangement;
    public final VerticalArrangementSpacing verticalArrangement;
    public final VerticalAlign itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambdaImpl content;
    public final int changed;

    public FlowRowRestartLambda(ComposeModifier modifier, HorizontalArrangementSpacing horizontalArrangement, VerticalArrangementSpacing verticalArrangement, VerticalAlign itemAlignment, int maxItemsInEachRow, int maxLines,
            ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderFlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
