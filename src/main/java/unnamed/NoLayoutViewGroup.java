/*
 * ViewGroup that reports no children, measures to zero size, and ignores layout requests and child
 * invalidation, so it stays out of the normal layout pass. Children are drawn only when outside
 * code calls drawChildWithCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    /**
     * Lets outside code use the protected drawChild, after converting the canvas through AndroidCanvasKt.a.
     */
    public final void drawChildWithCanvas(ComposeCanvas canvas, View child, long drawingTime) {
        super.drawChild(AndroidCanvasKt.a(canvas), child, drawingTime);
    }
}
