// Stand-in for Compose's ClipEntry(ClipData) under an obfuscated name.
package unnamed;

import android.content.ClipData;

public class sz {
    public final ClipData a;

    public sz(ClipData clipData) {
        this.a = clipData;
    }
}
