// Stand-in for library code under a decompiled name: another name of Failures (raise throws IllegalStateException).
package unnamed;

public class StateErrors extends Failures {
    public static void raise(String message) {
        fail(message);
    }
}
