// Stand-in for a Compose focus owner that a fling moves focus in: its host, whether it is locked, and its
// orientation (1 horizontal, 2 vertical).
package unnamed;

public class FocusController {
    public final Host host;
    public boolean locked;
    public int orientation;

    public FocusController(Host host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
