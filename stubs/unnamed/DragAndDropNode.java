// Stand-in for Compose's DragAndDropNode: a Modifier.Node with its size (l0, width and height packed).
package unnamed;

public class DragAndDropNode extends ComposeModifierNode {
    public long l0;
}
