// Stand-in for Compose's LayoutWeightElement.
package unnamed;

public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
