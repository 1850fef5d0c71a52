// Stand-in for camera-pipe's CameraDevices: b(devices, id) gives a camera's metadata from the CameraManager.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class as {
    private final CameraManager manager;

    public as(CameraManager manager) {
        this.manager = manager;
    }

    public static kt b(as devices, String cameraId) throws CameraAccessException {
        return new pp(devices.manager.getCameraCharacteristics(cameraId));
    }
}
