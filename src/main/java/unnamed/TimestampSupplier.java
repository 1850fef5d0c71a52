package unnamed;

public final class TimestampSupplier implements qq0 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object a() {
        // Each call creates a fresh j00. No instance is shared between calls.
        return new j00(AppUtils.e(1308617531));
    }
}
