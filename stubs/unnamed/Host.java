// Stand-in for a Compose focus host: window is the owner view's window info, whose getFocusOwner() gives the focus
// manager.
package unnamed;

public class Host {
    public final Window window;

    public Host(FocusManager focusManager) {
        this.window = new Window(focusManager);
    }

    /** The window info of the host. */
    public static final class Window {
        private final FocusManager focusOwner;

        Window(FocusManager focusOwner) {
            this.focusOwner = focusOwner;
        }

        public Object getFocusOwner() {
            return focusOwner;
        }
    }
}
