// Stand-in for Compose's MultiContentMeasurePolicy adapter of FlowRow: a flow row node is a view that places its
// children left to right and starts a new line when one does not fit.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class FlowRowMeasurePolicy implements MeasurePolicy {
    public final FlowMeasurePolicy policy;

    public FlowRowMeasurePolicy(FlowMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public View create(Context context) {
        return new FlowView(context);
    }

    @Override
    public boolean accepts(View view) {
        return view instanceof FlowView;
    }

    @Override
    public void bind(View view) {
        FlowView flow = (FlowView) view;
        float density = view.getResources().getDisplayMetrics().density;
        flow.itemSpacing = Math.round(policy.mainAxisSpacing * density);
        flow.lineSpacing = Math.round(policy.crossAxisSpacing * density);
    }

    /** Lays children out in lines. */
    static final class FlowView extends ViewGroup {
        int itemSpacing;
        int lineSpacing;
        private int[] positions = new int[0];

        FlowView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding;
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            positions = new int[getChildCount() * 2];
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams params = child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, params.width),
                        getChildMeasureSpec(unspecified, 0, params.height));
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += lineHeight + lineSpacing;
                    lineHeight = 0;
                }
                // Each item goes at the current left offset, and every line starts at the left
                // edge, so items are packed from the left and top-aligned in their line. Compose's
                // FlowRow instead places each line's items by its horizontal arrangement, follows
                // right-to-left layout direction, and aligns items on the cross axis.
                positions[i * 2] = x;
                positions[i * 2 + 1] = y;
                width = Math.max(width, x + child.getMeasuredWidth());
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                x += child.getMeasuredWidth() + itemSpacing;
            }
            setMeasuredDimension(resolveSize(width + horizontalPadding, widthMeasureSpec),
                    resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            for (int i = 0; i < getChildCount() && i * 2 + 1 < positions.length; i++) {
                View child = getChildAt(i);
                int x = getPaddingLeft() + positions[i * 2];
                int y = getPaddingTop() + positions[i * 2 + 1];
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }
}
