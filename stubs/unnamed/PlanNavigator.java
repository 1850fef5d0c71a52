// Stand-in for androidx.navigation.NavController under the name PlanNavigator (see in1).
package unnamed;

public class PlanNavigator extends AppNavigator {
}
