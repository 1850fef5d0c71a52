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

/** The routes whose bodies are DispatchLambda's kinds, with the argument names each body reads. */
val DISPATCH_ROUTES = listOf(
    "action" to 0,
    "knowledgeDetail?type={type}&id={id}" to 1,
    "trainingPlan?planId={planId}" to 2,
    "planWizard?mode={mode}" to 3,
    "result" to 4,
    "reminderSettings" to 5,
    "onlineService" to 6,
    "aboutAuthor" to 7,
    "userAgreement" to 8,
    "autoRenewAgreement" to 9,
    "imageViewer?imageKey={imageKey}" to 10,
    "planDay/{planId}/{day}" to 11,
    "trainingPlans" to 12,
    "trainingCamera?exerciseId={exerciseId}&guided={guided}&sets={sets}&reps={reps}&restSec={restSec}" +
        "&mode={mode}&planId={planId}&day={day}" to 13,
)

/** The route arguments that are ints. */
val INT_ARGUMENTS = setOf("day", "sets", "reps", "restSec")

/** The root content MainActivity shows: the app theme around the NavHost, whose start is the home page. */
@JvmField
val content = ComposableContent {
    AppTheme {
        val navController = rememberNavController()
        NavHost(navController, startDestination = INDEX_ROUTE) {
            composable(INDEX_ROUTE) { IndexPage(navController) }
            for ((route, kind) in DISPATCH_ROUTES) {
                composable(route, INT_ARGUMENTS) { entry ->
                    DispatchLambda(navController, kind).invoke(null, entry, UiComposer.current(), 0)
                }
            }
            composable("records") { RecordsPage(navController) }
            composable("membership") { MembershipScreen(navController) }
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
