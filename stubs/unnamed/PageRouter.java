// Stand-in for androidx.navigation.NavController under the name PageRouter, the class the app's controller is
// made of (see CleanupNavigator): navigate$default(controller, route) and, seen as a Cleaner, cleanup() = go back.
package unnamed;

public class PageRouter extends CleanupNavigator {
    public static void navigate(PageRouter router, String route) {
        router.navigate(route);
    }
}
