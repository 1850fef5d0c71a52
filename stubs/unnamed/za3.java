// Stand-in for Compose's Arrangement holder under another name: Start a, Top c.
package unnamed;

public class za3 extends Arrangements {
    public static final uf a = START;
    public static final vf c = START;
}
