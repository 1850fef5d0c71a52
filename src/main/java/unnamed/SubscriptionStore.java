package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The membership store: the device id, a stable id kept in the app's preferences, and whether the device is
 * subscribed. Nothing can be bought yet, so every device is unpaid.
 */
public class SubscriptionStore implements SubscriptionService {
    protected final SharedPreferences prefs;

    public SubscriptionStore(Context context) {
        prefs = context.getSharedPreferences("subscription", Context.MODE_PRIVATE);
    }

    public String deviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    @Override
    public boolean isSubscribed() {
        return false;
    }
}
