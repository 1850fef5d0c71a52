// Stand-in for Compose's PressInteraction.Press (position: a packed offset).
package unnamed;

public class Pressed extends Change {
    public final PackedOffset position;

    public Pressed(PackedOffset position) {
        this.position = position;
    }
}
