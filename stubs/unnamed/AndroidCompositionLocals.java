// Stand-in for the holder of Compose's LocalContext (b).
package unnamed;

import androidx.compose.ui.platform.LocalContext;

public class AndroidCompositionLocals {
    public static final LocalContext b = LocalContext.INSTANCE;
}
