// Stand-in for androidx.compose.ui.Alignment: a two-axis alignment as an Android gravity, with the Compose
// constants the decompiled code reads (AppGlobals and ServiceLocator hold them under their names).
package unnamed;

import android.view.Gravity;

public class Alignment implements BoxAlign, AlignmentSpec {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TopEnd = new Alignment(Gravity.TOP | Gravity.END);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment BottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlign Start = new HorizontalAlign(Gravity.START);
    public static final HorizontalAlign CenterHorizontally = new HorizontalAlign(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlign Top = new VerticalAlign(Gravity.TOP);
    public static final VerticalAlign CenterVertically = new VerticalAlign(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
