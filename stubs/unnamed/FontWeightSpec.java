// Stand-in for Compose's FontWeight under the name FontWeightSpec, holding the weights AppUtils reads (made as
// ComposeFontWeight, like every weight, so they pass under any of its names).
package unnamed;

public class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec MEDIUM = new ComposeFontWeight(500);
    public static final FontWeightSpec SEMI_BOLD = new ComposeFontWeight(600);
    public static final FontWeightSpec BOLD = new ComposeFontWeight(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
