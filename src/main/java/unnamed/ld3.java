package unnamed;

/**
 * The service locator under its short name, merged with layout constants: {@code w0} the training store,
 * {@code y0} the reminder service, {@code v0} the settings preferences (set by AppServices.init).
 */
public class ld3 extends AppGlobals {
    public static TrainingStore w0;
    public static ReminderService y0;
    public static PrefsEditor v0;
}
