// Stand-in for CameraX's InitializationException.
package unnamed;

public class j21 extends Exception {
    public j21(Throwable cause) {
        super(cause);
    }
}
