package unnamed;

import android.content.Context;

/** The app's service locator. */
public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();
    public static Context appContext;
    public static SubscriptionStore subscriptionService;

    public synchronized void init(Context context) {
        if (appContext == context.getApplicationContext()) {
            return;
        }
        appContext = context.getApplicationContext();
        subscriptionService = new SubscriptionStore(appContext);
    }
}
