// Stand-in for androidx.navigation.NavController under the name PlanNavigator (see CleanupNavigator).
package unnamed;

public class PlanNavigator extends AppNavigator {
}
