// Stand-in for an R8-merged holder: Compose's Arrangement values (from Arrangements) and ComponentActivity's default
// layout params for setContent's view.
package unnamed;

import android.view.ViewGroup;

public class LayoutDefaults extends Arrangements {
    public static final VerticalArrangement COLUMN_TOP = verticalTop;
    public static final HorizontalArrangement ROW_START = horizontalStart;

    public static final ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** TextStyle.resolveDefaults(style, layoutDirection): the stand-in's styles carry no direction-dependent values. */
    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDir layoutDirection) {
        return style;
    }
}
