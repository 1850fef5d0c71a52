// Stand-in for camera-pipe's Camera2CameraMetadata: c(key) reads a characteristic.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class Camera2CameraMetadata extends CameraMetadata {
    private final CameraCharacteristics characteristics;

    public Camera2CameraMetadata(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
