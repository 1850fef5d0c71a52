// Stand-in for Compose's FontWeight under another name (DEFAULT = Normal).
package unnamed;

public class TextWeight extends FontWeights {
    public static final TextWeight DEFAULT = new ComposeFontWeight(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
