// Stand-in for Compose's ClipEntry(ClipData).
package unnamed;

import android.content.ClipData;

public class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData clipData) {
        this.a = clipData;
    }
}
