// Stand-in for androidx.navigation.NavController under the name AppNavigator (see CleanupNavigator: one chain of its names).
package unnamed;

import androidx.navigation.NavController;

public class AppNavigator extends NavController {
}
