// Stand-in for the hidden view androidx.activity adds to the decor view: it applies the system-bar styles again when
// the configuration (and so dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class OverlayView extends View {
    private final Runnable applier;

    public OverlayView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
