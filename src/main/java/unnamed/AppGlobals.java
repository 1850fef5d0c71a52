package unnamed;

/** R8-merged holder: the app's services and Compose's alignment constants. */
public class AppGlobals {

    // ---- Compose's Alignment constants, merged in by R8 ----
    public static final VerticalAlign top = Alignment.Top;
    public static final VerticalAlign centerVertically = Alignment.CenterVertically;
    public static final HorizontalAlign start = Alignment.Start;
    public static final HorizontalAlign centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment center = Alignment.Center;
}
