// Stand-in for androidx.compose.ui.Alignment: a two-axis alignment as an Android gravity, with the Compose
// constants the decompiled code reads (AppGlobals and ServiceLocator hold them under their names).
package unnamed;

import android.view.Gravity;

public class Alignment implements BoxAlign, AlignmentSpec {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TopEnd = new Alignment(Gravity.TOP | Gravity.END);
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment BottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final AlignmentHorizontal Start = new AlignmentHorizontal(Gravity.START);
    public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal(Gravity.CENTER_HORIZONTAL);
    public static final AlignmentVertical Top = new AlignmentVertical(Gravity.TOP);
    public static final AlignmentVertical CenterVertically = new AlignmentVertical(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
