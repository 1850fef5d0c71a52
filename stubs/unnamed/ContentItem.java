// Stand-in for Compose's text context-menu component (an item of the menu data).
package unnamed;

public class ContentItem {
}
