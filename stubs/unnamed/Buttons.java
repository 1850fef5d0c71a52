// Stand-in for material3's Button: a clickable row (centred, in its colours' container colour) whose content lambda
// runs inside it; and a text button of the decompiled code built on it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Buttons {
    /**
     * A text button: the title in the content colour on the container colour, clickable when enabled (the same
     * Button as below).
     */
    public static void button(String title, boolean enabled, NavigateCallback onClick, UiModifier modifier,
            long containerColor, long contentColor, UiComposer composer, int changed) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            TextKt.text(title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0,
                    131066);
            return kotlin.Unit.INSTANCE;
        };
        button(onClick, modifier, enabled, null, new ButtonColors(containerColor, contentColor, containerColor), null, null,
                null, content, composer, changed, 0);
    }

    /** A row centred both ways. */
    static final MeasurePolicy BUTTON = new RowMeasurePolicy(new SpacedAligned(0f, 1), Alignment.CenterVertically);

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of
     * defaults leaves enabled out (true). content is invoked as (RowScope, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void button(Function0<Object> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed,
            int defaults) {
        boolean clickEnabled = (defaults & 4) != 0 || enabled;
        UiModifier click = UiModifier.of(target -> {
            target.onClick = view -> onClick.invoke();
            target.clickEnabled = clickEnabled;
            if (colors instanceof ButtonColors) {
                ButtonColors buttonColors = (ButtonColors) colors;
                target.backgroundColor = UiNode.argb(clickEnabled ? buttonColors.containerColor
                        : buttonColors.disabledContainerColor);
            }
        });
        composer.startNode();
        composer.useNode();
        UiNode node = composer.currentNode();
        node.kind = BUTTON;
        node.modifier = modifier != null ? modifier.then(click) : click;
        ((Function3<Object, Object, Object, Object>) content).invoke(ButtonScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
