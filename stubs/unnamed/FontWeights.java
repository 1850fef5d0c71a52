// Stand-in for Compose's FontWeight under another name, holding the weights the decompiled code reads.
package unnamed;

public class FontWeights extends FontWeightSpec {
    public static final FontWeights regular = new ComposeFontWeight(400);
    public static final FontWeights medium = new ComposeFontWeight(500);
    public static final FontWeights semiBold = new ComposeFontWeight(600);
    public static final FontWeights bold = new ComposeFontWeight(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
