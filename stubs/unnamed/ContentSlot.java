// Stand-in for an unidentified Compose type: the content slot cast in ComposableLambda kind 0 and passed on to
// Composables.renderContent.
package unnamed;

/** The content slot of Composables.renderContent. */
public class ContentSlot {
}
