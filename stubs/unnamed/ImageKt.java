// Stand-in for Compose's Image(bitmap, contentDescription, modifier) composable under a merged holder name
// (MfColorReader): an ImageView leaf showing the bitmap, fitted and centred.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class ImageKt {
    /** Image(bitmap, contentDescription, modifier) with the other parameters left at their defaults. */
    public static void MfColorReader(ImageHolder image, String contentDescription, UiModifier modifier,
            UiComposer composer, int changed, int defaults) {
        composer.leaf(new ImageKind(image != null ? image.bitmap : null, contentDescription), modifier);
    }

    /** An ImageView showing the bitmap (none: empty). */
    static final class ImageKind implements MeasurePolicy {
        final Bitmap bitmap;
        final String description;

        ImageKind(Bitmap bitmap, String description) {
            this.bitmap = bitmap;
            this.description = description;
        }

        @Override
        public View create(Context context) {
            return new ImageView(context);
        }

        @Override
        public boolean accepts(View view) {
            return view.getClass() == ImageView.class;
        }

        @Override
        public void bind(View view) {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageBitmap(bitmap);
            imageView.setContentDescription(description);
        }
    }
}
