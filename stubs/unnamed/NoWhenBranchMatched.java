// Stand-in for Kotlin's NoWhenBranchMatchedException throw (c).
package unnamed;

public class NoWhenBranchMatched {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
