// Stand-in for library code: Failures' IllegalStateException (b).
package unnamed;

public class IllegalStateFailures extends Failures {
    public static void b(String message) {
        fail(message);
    }
}
