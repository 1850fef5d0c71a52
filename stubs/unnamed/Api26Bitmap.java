// Stand-in for Compose's Api26Bitmap.createBitmap(width, height, config, colorSpace) (with alpha).
package unnamed;

import android.graphics.Bitmap;

public class Api26Bitmap {
    public static Bitmap create(int width, int height, Bitmap.Config config, android.graphics.ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
