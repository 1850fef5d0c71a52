/*
 * Animates the action bar's top view. Mode 0 slides its translationY back to 0, and any other mode
 * moves it up by its full height. In both cases, any running hide-offset animation is halted
 * first, and the new animator is stored in mCurrentActionBarTopAnimator with mTopAnimatorListener
 * attached.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayRunnable(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ActionBarOverlayLayout layout = this.layout;
        switch (mode) {
            case 0:
                layout.haltActionBarHideOffsetAnimations();
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0f).setListener(layout.mTopAnimatorListener);
                return;
            default:
                layout.haltActionBarHideOffsetAnimations();
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY((float) (-layout.mActionBarTop.getHeight())).setListener(layout.mTopAnimatorListener);
                return;
        }
    }
}
