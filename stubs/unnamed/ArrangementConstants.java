// Stand-in for Compose's Arrangement holder under another name: Start a, Top c, Center d.
package unnamed;

public class ArrangementConstants extends Arrangements {
    public static final ArrangementHorizontal a = START;
    public static final ArrangementVertical c = START;
    public static final ArrangementHorizontal d = CENTER;
}
