// Stand-in for an R8-merged holder of Compose composables: Spacer, an empty leaf whose size comes from its modifier
// (a FrameLayout without children is as big as its padding and size ask); and logError (prints the stack trace).
package unnamed;

public class Composables {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.leaf(UiNode.BOX, modifier);
    }

    public static void logError(Throwable error) {
        error.printStackTrace();
    }
}
