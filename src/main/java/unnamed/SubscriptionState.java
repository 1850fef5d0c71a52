package unnamed;

/** The local state of a membership subscription. */
public enum SubscriptionState {
    ACTIVE, EXPIRED
}
