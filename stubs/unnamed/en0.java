// Stand-in for Compose's FlowRow restart lambda: runs AppUtils2.renderFlowRow again with the captured arguments.
package unnamed;

public final class en0 implements gr0 {
    public final hj1 modifier;
    public final wf horizontalArrangement;
    public final yf verticalArrangement;
    public final bl itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final k20 content;
    public final int changed;

    public en0(hj1 modifier, wf horizontalArrangement, yf verticalArrangement, bl itemAlignment, int maxItemsInEachRow, int maxLines,
            k20 content, int changed) {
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
                (hs0) composer, ob3.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
