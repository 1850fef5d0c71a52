// Stand-in for the library's exit-transition factory singleton (INSTANCE); the stand-in does not animate.
package unnamed;

public final class ExitSpecFactory {
    public static final ExitSpecFactory INSTANCE = new ExitSpecFactory();

    private ExitSpecFactory() {
    }
}
