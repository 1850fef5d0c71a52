// Stand-in for Compose's FontWeight under another name, holding the weights the decompiled code reads.
package unnamed;

public class FontWeights extends FontWeightSpec {
    public static final FontWeights regular = new vp0(400);
    public static final FontWeights medium = new vp0(500);
    public static final FontWeights semiBold = new vp0(600);
    public static final FontWeights bold = new vp0(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
