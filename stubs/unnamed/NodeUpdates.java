// Stand-in for Compose's Updater under the holder name NodeUpdates.
package unnamed;

public class NodeUpdates extends NodeUpdater {
}
