// Stand-in for camera-pipe's Camera2CameraMetadata: c(key) reads a characteristic.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class pp extends kt {
    private final CameraCharacteristics characteristics;

    public pp(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
