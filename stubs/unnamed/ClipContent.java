// Stand-in for Compose's ClipEntry: the platform ClipData it carries.
package unnamed;

import android.content.ClipData;

public final class ClipContent {
    public final ClipData clip;

    public ClipContent(ClipData clip) {
        this.clip = clip;
    }
}
