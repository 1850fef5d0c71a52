// Stand-in for camera-pipe's RequestCloseById: the queued request that closes one camera (key); its result completes
// when it is closed.
package unnamed;

public class RequestCloseById extends CameraRequest {
    public final String key;
    public final PendingResult result = new PendingResult();

    public RequestCloseById(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "RequestCloseById(" + key + ")";
    }
}
