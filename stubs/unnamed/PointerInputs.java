// Stand-in for Compose's Modifier.pointerInput(key, handler), taps only: a click on the view runs the handler (after
// any click the chain set before), with no pointer scope; its gesture detectors (TapGestures) report the tap.
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class PointerInputs {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(target -> {
            View.OnClickListener before = target.onClick;
            target.onClick = view -> {
                if (before != null) {
                    before.onClick(view);
                }
                handler.invoke(null, DONE);
            };
        });
    }

    /** The completion of a handler's run (a tap is handled at once). */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
}
