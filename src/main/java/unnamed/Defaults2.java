package unnamed;

public abstract class Defaults2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The result of i50.b is discarded; the call runs only once, at class initialization.
        i50.b(0, 0, 5);
    }
}
