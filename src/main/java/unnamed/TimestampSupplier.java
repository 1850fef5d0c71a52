package unnamed;

public final class TimestampSupplier implements Func0Bridge {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object a() {
        // Each call creates a fresh BoxedColor. No instance is shared between calls.
        return new BoxedColor(AppUtils.e(1308617531));
    }
}
