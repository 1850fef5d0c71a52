// Stand-in for Compose foundation's OffsetNode: the offsets x and y in dp.
package unnamed;

public class OffsetNode extends ElementNode {
    public float x;
    public float y;
}
