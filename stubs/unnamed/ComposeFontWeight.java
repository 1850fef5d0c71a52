// Stand-in for Compose's FontWeight under another name: d Bold, i SemiBold, b Normal; a is the weight.
package unnamed;

public class ComposeFontWeight extends TextWeight {
    public static final ComposeFontWeight d = new ComposeFontWeight(700);
    public static final ComposeFontWeight i = new ComposeFontWeight(600);
    public static final ComposeFontWeight b = new ComposeFontWeight(400);

    public final int a;

    public ComposeFontWeight(int weight) {
        super(weight);
        a = weight;
    }
}
