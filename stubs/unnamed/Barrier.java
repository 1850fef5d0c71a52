// Stand-in for camera-pipe's queued request that keeps its place ahead of the others (a barrier request).
package unnamed;

public class Barrier extends CameraRequest {
}
