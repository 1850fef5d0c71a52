// Stand-in for Compose's AndroidClipboardManager: the platform clipboard manager it wraps.
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardSource {
    private final ClipboardManager manager;

    public ClipboardSource(ClipboardManager manager) {
        this.manager = manager;
    }

    public ClipboardManager getManager() {
        return manager;
    }
}
