// Stand-in for androidx.navigation.NavController. The names of the one NavController
// form one chain (NavController, AppNavigator, PlanNavigator, CleanupNavigator, PageRouter); the app's controller is a
// PageRouter, so it can be passed under any of them.
package unnamed;

public class CleanupNavigator extends PlanNavigator implements Cleaner {
    /** Cleaner's name for going back. */
    @Override
    public void cleanup() {
        popBackStack();
    }
}
