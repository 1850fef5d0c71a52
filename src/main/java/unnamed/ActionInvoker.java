package unnamed;

public final class ActionInvoker implements Action {
    public final Store store;

    public final boolean enabled;

    public ActionInvoker(Store store, boolean z, int flags) {
        this.store = store;
        this.enabled = z;
    }

    /**
     * The first argument must be a ComposerFacade or the cast throws; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerFacade composer = (ComposerFacade) o;
        int flags = ChangedBits.updateFlags(1);
        NumberFormatKt.render(this.store, this.enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
