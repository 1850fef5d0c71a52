/*
 * Writes a clip to the system clipboard, or clears it when given null, through the manager that
 * the held clipboard source supplies.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipSink {
    public final ClipboardSource clipboardHolder;

    public ClipboardWriter(ClipboardSource clipboardSource) {
        this.clipboardHolder = clipboardSource;
    }

    public final void setClip(ClipContent content) {
        ClipboardSource clipboardSource = this.clipboardHolder;
        // Null means clear: API 28 and up clears the primary clip directly, while older releases
        // overwrite it with an empty plain-text clip.
        if (content == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboardSource.getManager().clearPrimaryClip();
                return;
            } else {
                clipboardSource.getManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardSource.getManager().setPrimaryClip(content.clip);
    }
}
