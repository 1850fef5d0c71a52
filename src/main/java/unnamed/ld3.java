package unnamed;

/** R8-merged holder: the app's services and Compose's alignment constants. */
public class ld3 {

    // ---- Compose's Alignment constants and FlowRow's default overflow, merged in by R8 ----
    public static final bl p0 = Alignment.Top;
    public static final bl q0 = Alignment.CenterVertically;
    public static final al r0 = Alignment.Start;
    public static final al s0 = Alignment.CenterHorizontally;
    public static final Alignment g0 = Alignment.TopStart;
    public static final Alignment k0 = Alignment.Center;
    public static final ld3 X0 = new ld3();
}
