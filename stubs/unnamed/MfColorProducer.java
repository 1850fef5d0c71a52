// Stand-in for Compose's AndroidImageBitmap(bitmap) under the name MfColorProducer.
package unnamed;

import android.graphics.Bitmap;

public class MfColorProducer extends ImageHolder {
    public MfColorProducer(Bitmap bitmap) {
        super(bitmap);
    }
}
