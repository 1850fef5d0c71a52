package unnamed;

public final class BoxedColorSupplier implements BridgedFunction0 {
    public static final BoxedColorSupplier INSTANCE = new BoxedColorSupplier();

    @Override
    public final Object a() {
        // Each call creates a fresh BoxedColor. No instance is shared between calls.
        return new BoxedColor(AppUtils.e(1308617531));
    }
}
