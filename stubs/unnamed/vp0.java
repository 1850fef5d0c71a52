// Stand-in for Compose's FontWeight under another name: d Bold, i SemiBold, b Normal; a is the weight.
package unnamed;

public class vp0 extends TextWeight {
    public static final vp0 d = new vp0(700);
    public static final vp0 i = new vp0(600);
    public static final vp0 b = new vp0(400);

    public final int a;

    public vp0(int weight) {
        super(weight);
        a = weight;
    }
}
