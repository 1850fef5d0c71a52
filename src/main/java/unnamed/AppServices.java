package unnamed;

import android.content.Context;

/**
 * The app's service locator. init makes the services once per application context; the holders
 * {@link AppGlobals}, {@link ServiceLocator} and {@link AppContextHolder} give the same services under other names.
 */
public class AppServices {
    public static final AppServices INSTANCE = new AppServices();
    public static Context appContext;
    public static SubscriptionStore subscriptionService;
    public static TrainingStore trainingStore;
    public static ReminderService reminderService;
    public static SettingsStore settingsStore;
    /** A shape constant R8 merged into this class. */
    public static final Shape defaultShape = (Shape) UiDefaults.rectShape;
    /** The continuation-interceptor key of a coroutine context, merged into this class. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> JOB = kotlin.coroutines.ContinuationInterceptor.Key;

    public synchronized void init(Context context) {
        if (appContext == context.getApplicationContext()) {
            return;
        }
        appContext = context.getApplicationContext();
        subscriptionService = new SubscriptionStore(appContext);
        trainingStore = new TrainingStore(appContext);
        PrefsEditor settings = new PrefsEditor(appContext.getSharedPreferences(SettingsStore.NAME, Context.MODE_PRIVATE));
        reminderService = new ReminderService(appContext, settings);
        settingsStore = new SettingsStore(settings.preferences);
        AppContextHolder.context = appContext;
        ServiceLocator.w0 = trainingStore;
        ServiceLocator.y0 = reminderService;
        ServiceLocator.v0 = settings;
    }

    /** The settings file (reminder settings). */
    public static SettingsStore settings() {
        return settingsStore;
    }
}
