// Stand-in for the camera-pipe event "a camera became available" (id); format gives its log name.
package unnamed;

public class ResourceEvent {
    public final String id;

    public ResourceEvent(String id) {
        this.id = id;
    }

    public static String format(String id) {
        return "Camera " + id;
    }
}
