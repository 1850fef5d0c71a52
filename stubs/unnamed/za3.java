// Stand-in for Compose's Arrangement holder under another name: Start a, Top c, Center d.
package unnamed;

public class za3 extends Arrangements {
    public static final uf a = START;
    public static final vf c = START;
    public static final uf d = CENTER;
}
