// Stand-in for Compose's Box MeasurePolicy: a Box node is a FrameLayout that places children without their own
// gravity at the content alignment.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BoxPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View create(Context context) {
        return new BoxView(context);
    }

    @Override
    public boolean accepts(View view) {
        return view instanceof BoxView;
    }

    @Override
    public void bind(View view) {
        ((BoxView) view).contentGravity = alignment.gravity;
    }

    /** A FrameLayout whose children default to the content alignment. */
    static final class BoxView extends FrameLayout {
        int contentGravity;

        BoxView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (params.gravity == -1) {
                    params.gravity = contentGravity;
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
