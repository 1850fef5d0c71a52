// Stand-in for camera-pipe's CameraId.of (a): checks the id.
package unnamed;

public class CameraId {
    public static String a(String cameraId) {
        cameraId.getClass();
        return cameraId;
    }
}
