// Stand-in for the holder of Compose's LocalContext under an obfuscated name (b).
package unnamed;

import androidx.compose.ui.platform.LocalContext;

public class l7 {
    public static final LocalContext b = LocalContext.INSTANCE;
}
