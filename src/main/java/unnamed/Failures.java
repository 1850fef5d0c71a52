/*
 * Throws IllegalStateException with the given message, so fail never returns normally.
 */
package unnamed;

public abstract class Failures {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
