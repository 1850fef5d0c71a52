// Stand-in for Compose's PointerInputChange: the pointer id, and its position and pressed state now and at the
// previous event (positions are packed Offsets: x float bits in the high 32 bits, y in the low 32).
package unnamed;

public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;

    public PointerChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
