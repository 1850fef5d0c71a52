// Stand-in for Compose's FontWeight under the name FontWeightSpec, holding the weights AppUtils reads (made as
// vp0, like every weight, so they pass under any of its names).
package unnamed;

public class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec MEDIUM = new vp0(500);
    public static final FontWeightSpec SEMI_BOLD = new vp0(600);
    public static final FontWeightSpec BOLD = new vp0(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
