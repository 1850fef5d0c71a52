// Stand-in for Compose's Arrangement holder under another name: Start a, Top c, Center d.
package unnamed;

public class ArrangementConstants extends Arrangements {
    public static final HorizontalArrangement a = START;
    public static final VerticalArrangement c = START;
    public static final HorizontalArrangement d = CENTER;
}
