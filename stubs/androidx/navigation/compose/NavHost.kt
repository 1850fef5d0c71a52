// Stand-in for androidx.navigation.compose: NavHost registers the routes on the NavController, composes the top
// back-stack entry's body in a group keyed by its route, and hands the controller to the activity for system back.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import unnamed.BaseActivity
import unnamed.UiComposer
import unnamed.NavBackStackEntry

class NavGraphBuilder internal constructor(internal val navController: NavController) {
    internal val bodies = HashMap<String, @Composable (NavBackStackEntry) -> Unit>()
}

/**
 * Registers the route; content is the page composed while the route's entry is on top. The arguments named in
 * intArguments are ints (NavType.IntType), the others strings.
 */
fun NavGraphBuilder.composable(route: String, intArguments: Set<String> = emptySet(), content: @Composable (NavBackStackEntry) -> Unit) {
    bodies[route] = content
    navController.intArguments[route] = intArguments
    if (route !in navController.routes) {
        navController.routes.add(route)
    }
}

@Composable
fun rememberNavController(): NavController = remember { unnamed.PageRouter() }

@Composable
fun NavHost(navController: NavController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    (LocalContext.current as? BaseActivity)?.navController = navController
    val graph = NavGraphBuilder(navController).apply(builder)
    navController.setStart(startDestination)
    val entry = navController.currentBackStackEntry ?: return
    val composer = UiComposer.current()
    composer.startGroup(entry.route.hashCode())
    graph.bodies[entry.route]?.invoke(entry)
    composer.endGroup()
}
