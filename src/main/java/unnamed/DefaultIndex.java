package unnamed;

public abstract class DefaultIndex {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The result of DiscardedDefaultsHelper.b is discarded; the call runs only once, at class initialization.
        DiscardedDefaultsHelper.b(0, 0, 5);
    }
}
