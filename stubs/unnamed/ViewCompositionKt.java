// Stand-in for Compose's WindowRecomposer helpers: the composition context a view is tagged with.
package unnamed;

import android.view.View;

import solvavex.winwintech.cn.R;

public class ViewCompositionKt {
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
