package unnamed;

/** The membership store as the gated screens see it; {@link SubscriptionStore} is the one store. */
public interface SubscriptionService {
    boolean isSubscribed();
}
