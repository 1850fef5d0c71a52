// Stand-in for material3's AlertDialogImpl: the dialog as a plain column where it is called (no window of its
// own): the container colour and shape, the title, the text, then a row of the dismiss and confirm buttons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AlertDialogImpl {
    static final MeasurePolicy BUTTON_ROW = new RowMeasurePolicy(new SpacedAligned(8.0F, 2), Alignment.CenterVertically);

    public static void render(Function0<Object> onDismissRequest, KeyedComposableLambda confirmButton, UiModifier modifier,
            Action dismissButton, Action title, Action text, DialogShape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            UiComposer composer, int changed, int changed1) {
        UiModifier body = ModifierOps.paddingAll(ChangedBits.background(modifier, containerColor, shape), 24.0F);
        composer.startNode();
        composer.useNode();
        UiNode node = composer.currentNode();
        node.kind = new ColumnMeasurePolicy(Arrangements.verticalTop, Alignment.Start);
        node.modifier = body;
        invoke(title, composer);
        invoke(text, composer);
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = BUTTON_ROW;
        composer.currentNode().modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE);
        invoke(dismissButton, composer);
        invoke(confirmButton, composer);
        composer.endNode();
        composer.endNode();
    }

    /** A slot's composable (composer, changed), or nothing when the slot is empty. */
    @SuppressWarnings("unchecked")
    private static void invoke(Object content, UiComposer composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
