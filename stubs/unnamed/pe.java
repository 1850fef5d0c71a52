// Stand-in for library code under a decompiled name: Preconditions' throws, q (IllegalArgumentException) and s
// (IllegalStateException).
package unnamed;

public class pe extends Preconditions {
    public static void q(String message) {
        throwIllegalArgument(message);
    }

    public static void s(String message) {
        throwIllegalState(message);
    }
}
