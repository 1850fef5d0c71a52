// Stand-in for camera-pipe's CameraDevices: b(devices, id) gives a camera's metadata from the CameraManager.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraDevices {
    private final CameraManager manager;

    public CameraDevices(CameraManager manager) {
        this.manager = manager;
    }

    public static CameraMetadata b(CameraDevices devices, String cameraId) throws CameraAccessException {
        return new Camera2CameraMetadata(devices.manager.getCameraCharacteristics(cameraId));
    }
}
