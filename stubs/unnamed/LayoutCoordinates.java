// Stand-in for Compose's LayoutCoordinates: l its size (width and height packed), H an
// offset in the source's coordinates mapped into these (localPositionOf).
package unnamed;

public interface LayoutCoordinates extends Bounds {
    long l();

    long H(LayoutCoordinates source, long offset);
}
