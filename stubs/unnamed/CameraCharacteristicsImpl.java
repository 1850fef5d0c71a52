// Stand-in for CameraX's CameraCharacteristicsCompat: a camera's camera2 characteristics, read with get(key).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsImpl implements CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
