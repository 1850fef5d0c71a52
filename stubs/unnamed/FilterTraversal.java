// Stand-in for the traversal key of Compose's text context-menu nodes (key).
package unnamed;

public class FilterTraversal {
    public static final Object key = "androidx.compose.foundation.text.contextmenu.TextContextMenuData";
}
