// Stand-in for what Compose's Row and Column measure policies share: the node is a LinearLayout with an
// orientation, and its gravity comes from the arrangement (along) and the alignment (across).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

abstract class LinearPolicy implements MeasurePolicy {
    abstract int orientation();

    abstract int gravity();

    @Override
    public View create(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public boolean accepts(View view) {
        return view.getClass() == LinearLayout.class;
    }

    @Override
    public void bind(View view) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(orientation());
        layout.setGravity(gravity());
    }
}
