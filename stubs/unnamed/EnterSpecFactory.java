// Stand-in for the library's enter-transition factory singleton (INSTANCE); the stand-in does not animate.
package unnamed;

public final class EnterSpecFactory {
    public static final EnterSpecFactory INSTANCE = new EnterSpecFactory();

    private EnterSpecFactory() {
    }
}
