// Stand-in for androidx.navigation.NavController under the name AppNavigator, in its one chain (NavController,
// AppNavigator, in1, PlanNavigator, PageRouter).
package unnamed;

import androidx.navigation.NavController;

public class AppNavigator extends NavController {
}
