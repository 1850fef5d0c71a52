// Stand-in for library code: Preconditions' throws, q (IllegalArgumentException) and s
// (IllegalStateException).
package unnamed;

public class PreconditionChecks extends Preconditions {
    public static void q(String message) {
        throwIllegalArgument(message);
    }

    public static void s(String message) {
        throwIllegalState(message);
    }
}
