package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The image viewer's effect on its activity (kind 1): the system bars hide while the viewer shows. */
public final class ActivityEffect implements Func1 {
    public final HostActivity activity;
    public final int kind;

    public ActivityEffect(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        WindowInsetsController bars = activity != null ? activity.getWindow().getInsetsController() : null;
        if (bars != null) {
            bars.hide(WindowInsets.Type.systemBars());
        }
        return (Func0) () -> {
            if (bars != null) {
                bars.show(WindowInsets.Type.systemBars());
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
