// Stand-in for CameraX's CameraInfo: what the camera helpers are given (each one is a CameraCharacteristicsImpl).
package unnamed;

public interface CameraInfo {
}
