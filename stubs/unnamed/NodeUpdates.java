// Stand-in for Compose's Updater under the holder name NodeUpdates.
package unnamed;

public class NodeUpdates extends NodeUpdater {
    /** Kotlin's invalidateMeasurement(node): the stand-in composes its hosts again. */
    public static void invalidateNode(Object node) {
        ComposeHostView.invalidateAll();
    }
}
