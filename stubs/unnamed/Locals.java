// Stand-in for the holder of Compose's LocalContext under the name Locals (context).
package unnamed;

import androidx.compose.ui.platform.LocalContext;

public class Locals {
    public static final LocalContext context = LocalContext.INSTANCE;
}
