// Stand-in for library code under a decompiled name: Throw helpers merged under one holder.
package unnamed;

/** Throw helpers merged under one holder. */
public class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
