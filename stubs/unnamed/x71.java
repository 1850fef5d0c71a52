// Stand-in for Compose's LayoutCoordinates under its obfuscated name: l its size (width and height packed), H an
// offset in the source's coordinates mapped into these (localPositionOf).
package unnamed;

public interface x71 extends Bounds {
    long l();

    long H(x71 source, long offset);
}
