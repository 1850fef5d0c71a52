/*
 * Sets up double-tap detection for a pointer input scope and routes each double tap to
 * AppUtils.toggleZoom, which reads and updates the three shared float states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The image viewer's double-tap handler: zooms in, or back to the whole image. */
public final class DoubleTapHandler implements PointerInputEventHandler {
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;

    public DoubleTapHandler(FloatState scale, FloatState offsetX, FloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The tap offset is ignored. Each double tap toggles zoom the same way, no matter where it
        // lands.
        Function1<Object, Object> onDoubleTap = offset -> {
            AppUtils.toggleZoom(scale, offsetX, offsetY);
            return Unit.INSTANCE;
        };
        // Only one handler is passed, with three nulls for the other slots. Whatever
        // detectTapGestures returns is handed back as is.
        return TapGestures.detectTapGestures(scope, onDoubleTap, null, null, null, continuation);
    }
}
