// Stand-in for Compose's composeRuntimeError(message) (a).
package unnamed;

public class ComposeRuntimeError {
    public static void a(String message) {
        // Throws IllegalStateException itself, not Compose's ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
