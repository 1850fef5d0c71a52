package unnamed;

/** The service locator under another name (its services are AppServices' own), merged with layout constants. */
public class AppGlobals extends AppServices {


    // ---- Compose's Alignment constants, merged in by R8 ----
    public static final VerticalAlign top = Alignment.Top;
    public static final VerticalAlign centerVertically = Alignment.CenterVertically;
    public static final HorizontalAlign start = Alignment.Start;
    public static final HorizontalAlign centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment center = Alignment.Center;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
}
