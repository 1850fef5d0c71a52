package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The membership store: the device id, a stable id kept in the app's preferences, whether the device is
 * subscribed, and the subscription last taken from the server ({@code current}, null when there is none). Only the
 * server's answer makes a subscription: the status sync (CoroutineTask case 4) and the sync after a payment
 * (syncPaidSubscription).
 */
public class SubscriptionStore implements SubscriptionService {
    protected final SharedPreferences prefs;
    public Subscription current;

    public SubscriptionStore(Context context) {
        prefs = context.getSharedPreferences("subscription", Context.MODE_PRIVATE);
        if (prefs.contains("sub_state")) {
            current = new Subscription(prefs.getString("sub_plan", ""), prefs.getLong("sub_expires_at", 0L),
                    prefs.getLong("sub_started_at", 0L), prefs.getString("sub_order_id", ""),
                    prefs.getString("sub_product_id", ""), prefs.getString("sub_platform", ""),
                    SubscriptionState.valueOf(prefs.getString("sub_state", SubscriptionState.EXPIRED.name())));
        }
    }

    public String deviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public String getDeviceId() {
        return deviceId();
    }

    /**
     * Takes the server's subscription status for this device in the background (CoroutineTask case 4): an active
     * one is applied, "none" turns a local ACTIVE state to EXPIRED.
     */
    public kotlinx.coroutines.Job syncServerSubscriptionStatus() {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(IoDispatcher.c);
        return CoroutineHelpers.launch(scope, null, null, new CoroutineTask(deviceId(), this, null, 4), 3);
    }

    /** Takes an active subscription the server reports as the current one and saves it. */
    public void applyServerSubscription(String plan, long expiresAt, long startedAt, String orderId, String productId,
            String platform) {
        current = new Subscription(plan, expiresAt, startedAt, orderId, productId, platform, SubscriptionState.ACTIVE);
        save();
    }

    /**
     * Saves the subscription the server confirmed after a payment as the current, active one. The quota and the
     * renewal flags stay the server's: nothing on the device reads them.
     */
    public void save(String planId, long expiresAt, int quota, boolean renewable, boolean autoRenew, String tradeNo) {
        current = new Subscription(planId, expiresAt, System.currentTimeMillis(), tradeNo, "", "", SubscriptionState.ACTIVE);
        save();
    }

    /** Saves the current subscription. */
    public void save() {
        Subscription sub = current;
        if (sub != null) {
            prefs.edit().putString("sub_plan", sub.plan).putLong("sub_expires_at", sub.expiresAt)
                    .putLong("sub_started_at", sub.startedAt).putString("sub_order_id", sub.orderId)
                    .putString("sub_product_id", sub.productId).putString("sub_platform", sub.platform)
                    .putString("sub_state", sub.state.name()).apply();
        }
    }

    /** A subscription: its plan, dates (milliseconds), order and state. */
    public static final class Subscription {
        public final String plan;
        public final long expiresAt;
        public final long startedAt;
        public final String orderId;
        public final String productId;
        public final String platform;
        public SubscriptionState state;

        public Subscription(String plan, long expiresAt, long startedAt, String orderId, String productId,
                String platform, SubscriptionState state) {
            this.plan = plan;
            this.expiresAt = expiresAt;
            this.startedAt = startedAt;
            this.orderId = orderId;
            this.productId = productId;
            this.platform = platform;
            this.state = state;
        }
    }

    /** An ACTIVE subscription whose expiry is still ahead of the device clock. */
    @Override
    public boolean isSubscribed() {
        Subscription sub = current;
        return sub != null && sub.state == SubscriptionState.ACTIVE && sub.expiresAt > System.currentTimeMillis();
    }
}
