package unnamed;

/**
 * The service locator under its short name, merged with layout constants: {@code w0} the training store,
 * {@code y0} the reminder service, {@code v0} the settings preferences (set by AppServices.init).
 */
public class ServiceLocator extends AppGlobals {
    public static TrainingStore w0;
    public static ReminderService y0;
    public static PrefsEditor v0;


    // ---- Compose's Alignment constants and FlowRow's default overflow, merged in by R8 ----
    public static final VerticalAlign p0 = Alignment.Top;
    public static final VerticalAlign q0 = Alignment.CenterVertically;
    public static final HorizontalAlign r0 = Alignment.Start;
    public static final HorizontalAlign s0 = Alignment.CenterHorizontally;
    public static final Alignment g0 = Alignment.TopStart;
    public static final Alignment k0 = Alignment.Center;
    public static final ServiceLocator X0 = new ServiceLocator();
}
