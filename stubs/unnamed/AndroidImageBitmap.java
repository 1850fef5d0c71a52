// Stand-in for Compose's AndroidImageBitmap(bitmap).
package unnamed;

import android.graphics.Bitmap;

public class AndroidImageBitmap extends ImageHolder {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
