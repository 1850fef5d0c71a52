// Stand-in for Compose's RowScope.weight$default under a holder name: weight 1, filling.
package unnamed;

public class RowScopeWeight {
    public static ComposeModifier a(RowScopeInstance scope, ComposeModifier modifier) {
        return ((UiModifier) modifier).then(new LayoutWeightElement(1.0F, true));
    }
}
