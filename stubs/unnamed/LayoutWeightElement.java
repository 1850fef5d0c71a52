// Stand-in for Compose's LayoutWeightElement(weight, fill): the view's weight in its row or column.
package unnamed;

import java.util.Collections;

public class LayoutWeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(target -> target.spec.weight = weight));
        this.weight = weight;
        this.fill = fill;
    }
}
