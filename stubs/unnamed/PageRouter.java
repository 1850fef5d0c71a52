// Stand-in for androidx.navigation.NavController under the name PageRouter, the class the app's controller is
// made of (see in1): navigate$default(controller, route) and, seen as a Cleaner, cleanup() = go back.
package unnamed;

public class PageRouter extends in1 {
    public static void navigate(PageRouter router, String route) {
        router.navigate(route);
    }
}
