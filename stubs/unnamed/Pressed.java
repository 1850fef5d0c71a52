// Stand-in for Compose's PressInteraction.Press (position: a packed offset).
package unnamed;

public class Pressed extends Change {
    public final Duration position;

    public Pressed(Duration position) {
        this.position = position;
    }
}
