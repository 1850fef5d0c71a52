// Stand-in for library code under a decompiled name: Another name of Intrinsics, merged with a precondition (fail).
package unnamed;

/** Another name of {@link Intrinsics}. */
public class Checks extends Intrinsics {
    /** A failed precondition: throws IllegalArgumentException. */
    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
