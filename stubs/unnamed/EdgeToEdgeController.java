// Stand-in for androidx.activity's EdgeToEdgeImpl: sets up the window's system bars for edge-to-edge display.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeController {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);

    void adjustWindow(Window window);
}
