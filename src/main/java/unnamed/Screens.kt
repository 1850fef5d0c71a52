@file:JvmName("Screens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/** Route of the home page, the start destination. */
const val INDEX_ROUTE = "index"

/** The root content MainActivity shows: the app theme around the NavHost, whose start is the home page. */
@JvmField
val content = ComposableContent {
    AppTheme {
        val navController = rememberNavController()
        NavHost(navController, startDestination = INDEX_ROUTE) {
            composable(INDEX_ROUTE) { IndexPage(navController) }
        }
    }
}

/** The app theme: the app's background behind every page. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(Palette.background.toULong()))) {
        content()
    }
}
