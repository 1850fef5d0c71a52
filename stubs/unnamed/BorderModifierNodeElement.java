// Stand-in for Compose's BorderModifierNodeElement(width, brush, shape): a stroke of the brush's colour drawn round
// the view, its corners from the shape.
package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.Collections;

public class BorderModifierNodeElement extends UiModifier {
    public BorderModifierNodeElement(float width, SolidColorBrush brush, CornerShape shape) {
        super(Collections.singletonList(target -> {
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) target.px(width), UiNode.argb(brush.value));
            border.setCornerRadius(target.px(CornerShape.radiusOf(shape)));
            target.view.setBackground(border);
        }));
    }
}
