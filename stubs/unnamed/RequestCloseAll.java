// Stand-in for camera-pipe's RequestCloseAll: the queued request that closes every camera; its result completes when
// they are closed.
package unnamed;

public class RequestCloseAll extends CameraRequest {
    public final PendingResult result = new PendingResult();
}
