// Stand-in for Compose's PressInteraction.Release(press).
package unnamed;

public class Released extends Change {
    public final Pressed press;

    public Released(Pressed press) {
        this.press = press;
    }
}
