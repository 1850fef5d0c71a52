// Stand-in for Compose's AndroidImageBitmap(bitmap).
package unnamed;

import android.graphics.Bitmap;

/**
 * Wraps the bitmap that ImageKt's image view shows.
 */
public class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
