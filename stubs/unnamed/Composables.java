// Stand-in for an R8-merged holder of Compose composables: Spacer, an empty leaf whose size comes from its modifier
// (a FrameLayout without children is as big as its padding and size ask), logError (prints the stack trace), and an
// unidentified content composable (renderContent: shows its content), and a gesture detector (detect).
package unnamed;

public class Composables {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.leaf(UiNode.BOX, modifier);
    }

    /** An unidentified composable with a content lambda: shows the content. */
    public static void renderContent(Object target, int flags, ContentSlot slot, KeyedComposableLambda content,
            UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void logError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Waits for the gestures of a pointer-input scope and hands each to the detector (awaitEachGesture,
     * detectDragGestures). The stand-in's views deliver taps as clicks and no pointer events, so no gesture comes: it
     * returns at once.
     */
    public static Object detect(ChannelSignal signal, Object detector) {
        return kotlin.Unit.INSTANCE;
    }
}
