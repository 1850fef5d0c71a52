/*
 * Hides the system bars when invoked and returns a Function0 that shows them again. The pair works
 * as a disposable effect, so the returned cleanup must run when the viewer goes away.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The image viewer's effect on its activity (kind 1): the system bars hide while the viewer shows. */
public final class ActivityEffect implements Function1<Object, Object> {
    public final HostActivity activity;
    public final int kind;

    public ActivityEffect(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // With no activity, or a window without an insets controller, bars is null, and both the
        // hide and the later restore do nothing.
        WindowInsetsController bars = activity != null ? activity.getWindow().getInsetsController() : null;
        if (bars != null) {
            bars.hide(WindowInsets.Type.systemBars());
        }
        // The cleanup captures this same controller, so it restores the bars on the window it hid
        // them on.
        return (Function0<Object>) () -> {
            if (bars != null) {
                bars.show(WindowInsets.Type.systemBars());
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
