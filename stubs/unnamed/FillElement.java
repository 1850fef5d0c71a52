// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): the view matches its parent
// in the filled directions.
package unnamed;

import android.view.ViewGroup;

import java.util.Collections;

public class FillElement extends UiModifier {
    public FillElement(boolean width, boolean height) {
        super(Collections.singletonList(target -> {
            if (width) {
                target.spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                target.spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }));
    }
}
