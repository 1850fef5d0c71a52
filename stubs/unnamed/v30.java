// Stand-in for Compose's composeRuntimeError(message) under an obfuscated name (a).
package unnamed;

public class v30 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
