// Stand-in for Compose's MeasurePolicy and node factories: what Android view a node of the Compose stand-in
// becomes.
package unnamed;

import android.content.Context;
import android.view.View;

public interface MeasurePolicy {
    /** A new view for the node. */
    View create(Context context);

    /** Whether a view made earlier can stay (same kind of view). */
    default boolean accepts(View view) {
        return view.getClass() == create(view.getContext()).getClass();
    }

    /** Brings the view up to date with this kind's values (text, arrangement, ...). */
    default void bind(View view) {
    }
}
