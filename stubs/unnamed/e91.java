// Stand-in for Compose's LayoutWeightElement under its obfuscated name.
package unnamed;

public class e91 extends WeightModifier {
    public e91(float weight, boolean fill) {
        super(weight, fill);
    }
}
