// Stand-in for library code under a decompiled name: another name of Equality, merged with a precondition (fail).
package unnamed;

/** Another name of {@link Equality}. */
public class Checks extends Equality {
    /** A failed precondition: throws IllegalArgumentException. */
    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
