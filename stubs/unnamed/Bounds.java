// Stand-in for Compose's LayoutCoordinates: the part of the node that is visible in the root (what
// LayoutCoordinates.visibleBounds() gives).
package unnamed;

public interface Bounds {
    Rect2D visibleBounds();
}
