// Stand-in for Compose's PressInteraction.Cancel(press).
package unnamed;

public class Cancelled extends Change {
    public final Pressed press;

    public Cancelled(Pressed press) {
        this.press = press;
    }
}
