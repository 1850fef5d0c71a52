package unnamed;

import android.view.Gravity;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** The app's back arrow at the left of a screen header: a tappable "←" that runs onClick. */
public class BackButton {
    /** Bit 1 of defaults leaves the colour out (the default text colour). */
    public static void show(Function0<Object> onClick, long color, UiComposer composer, int changed, int defaults) {
        Integer tint = (defaults & 2) != 0 ? null : UiNode.argb(color);
        UiModifier clickable = UiModifier.of(target -> {
            target.paddingLeft = 12;
            target.paddingRight = 12;
            target.paddingTop = 8;
            target.paddingBottom = 8;
            target.onClick = view -> onClick.invoke();
        });
        View arrow = composer.leaf(new TextKt.TextKind("\u2190", 22f, tint, false, Gravity.CENTER_HORIZONTAL),
                clickable);
        arrow.setContentDescription("\u8fd4\u56de");
    }
}
