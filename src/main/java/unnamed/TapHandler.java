/*
 * Supplies the pointer-input block for an image viewer: it runs tap detection on the given scope
 * and calls onClose for each tap, whatever the tap's offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The image viewer's tap handler (kind 0): a tap closes the viewer; zoom and pan stay as they are. */
public final class TapHandler implements PointerInputEventHandler {
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final Function0<Object> onClose;
    public final int kind;

    public TapHandler(FloatState scale, FloatState offsetX, FloatState offsetY, Function0<Object> onClose, int kind) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Function1<Object, Object> onTap = offset -> onClose.invoke();
        // The three nulls leave the other gesture callbacks unset, and the continuation is passed
        // straight through, so this returns whatever detectTapGestures returns while it suspends.
        return TapGestures.detectTapGestures(scope, null, null, null, onTap, continuation);
    }
}
