// Stand-in for Kotlin's NoWhenBranchMatchedException throw (c).
package unnamed;

public class k41 {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
