// Stand-in for Kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when found no branch.
package unnamed;

public final class Diagnostics {
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
