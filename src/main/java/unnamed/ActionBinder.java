package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import solvavex.winwintech.cn.R;

/** Holder R8 merged: the ringing reminder's handler and player, and the view tree's saved-state owner lookup. */
public final class ActionBinder {
    /** The handler of the ringing reminder's timed stop, or null when nothing rings. */
    public static Handler handler;
    /** The player of the ringing reminder, or null when nothing rings. */
    public static MediaPlayer player;
    /** The Animatable an instance of the merged class (an animation node) carries. */
    public Animatable c;

    /** ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
