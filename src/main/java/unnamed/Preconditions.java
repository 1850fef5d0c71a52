/*
 * Static helpers that always throw the named unchecked exception with the caller's message, so no
 * method here returns normally.
 */
package unnamed;

public abstract class Preconditions {
    /**
     * Never returns; the Void type only lets a call stand where an expression is expected, such as
     * after return.
     */
    public static Void throwIllegalStateNothing(String message) {
        throw new IllegalStateException(message);
    }
    public static Void throwIllegalArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
