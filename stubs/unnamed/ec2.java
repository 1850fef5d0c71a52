// Stand-in for Compose's RowScope.weight$default under a holder name: weight 1, filling.
package unnamed;

public class ec2 {
    public static hj1 a(fc2 scope, hj1 modifier) {
        return ((UiModifier) modifier).then(new WeightModifier(1.0F, true));
    }
}
