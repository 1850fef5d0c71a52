// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owners a view tree keeps as tags, found on the view or
// its nearest ancestor.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import solvavex.winwintech.cn.R;

public final class ViewTreeOwners {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under the id on the view or its nearest ancestor that has one, or null. */
    public static Object find(View view, int id) {
        for (View current = view; current != null;
                current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            Object owner = current.getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
