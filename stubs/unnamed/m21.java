// Stand-in for library code under a decompiled name: Failures' IllegalStateException (b).
package unnamed;

public class m21 extends Failures {
    public static void b(String message) {
        fail(message);
    }
}
