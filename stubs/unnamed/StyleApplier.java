// Stand-in for the Runnable androidx.activity's enableEdgeToEdge runs: sets up the window's bars from the two styles,
// each in the dark mode its detector reads from the view's resources.
package unnamed;

import android.app.Activity;
import android.view.View;

public class StyleApplier implements Runnable {
    private final EdgeToEdgeController controller;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;
    public final int kind;

    public StyleApplier(EdgeToEdgeController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, int kind) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
