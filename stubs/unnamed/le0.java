// Stand-in for Compose's DragAndDropNode: a Modifier.Node with its size (l0, width and height packed).
package unnamed;

public class le0 extends gj1 {
    public long l0;
}
