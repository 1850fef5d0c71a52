// Stand-in for library code under a decompiled name: another name of Preconditions (raise throws
// IllegalArgumentException).
package unnamed;

public class ArgErrors extends Preconditions {
    public static void raise(String message) {
        throwIllegalArgument(message);
    }
}
