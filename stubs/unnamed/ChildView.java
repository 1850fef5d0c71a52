// Stand-in for Compose material's RippleHostView: the view a ripple is drawn in. Drawing is plain in the stand-in, so
// it holds no ripple and recycling it leaves nothing to clear.
package unnamed;

import android.content.Context;
import android.view.View;

public class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }

    public void recycle() {
    }
}
