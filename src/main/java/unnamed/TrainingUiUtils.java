package unnamed;

import java.io.Closeable;

import androidx.navigation.NavController;
import okhttp3.MediaType;

/**
 * Helpers that R8 merged under one holder: OkHttp media types and closing with a suppressed error, the navigation
 * of the home and training-plan pages (routes planWizard?mode=, trainingPlan?planId=, planDay/{planId}/{day}), and the
 * training screens the route bodies call (written in TrainingScreens.kt).
 */
public class TrainingUiUtils {
    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** closeWithSuppressed under its short name. */
    public static void G(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    /** Also merged here: Compose's DraggableAnchors.closestAnchor(offset, searchUpwards) (density is not needed). */
    public static Object pickBestValue(Density density, boolean searchUpwards, OffsetHandler[] anchors, float offset) {
        return OffsetHandler.closest(anchors, offset, searchUpwards);
    }

    /** The home page's plan wizard: the plan editor for a new plan. */
    public static void navigatePlanWizard(PageRouter router) {
        PageRouter.navigate(router, "planWizard?mode=new");
    }

    /**
     * The home page's training entry: opens the given day of the plan, with autoStart as an argument of the route.
     * The route needs nothing from the home page's data.
     */
    public static void navigateToTraining(PlanRecord plan, PlanDay day, boolean autoStart, IndexData indexData, Cleaner navController) {
        go(navController, planDayRoute(plan, day) + (autoStart ? "?autoStart=1" : ""));
    }

    static String planDayRoute(PlanRecord plan, PlanDay day) {
        return "planDay/" + plan.id + "/" + day.dayNumber;
    }

    static String trainingPlanRoute(String planId) {
        return "trainingPlan?planId=" + planId;
    }

    /** Navigates with any of the NavController's names. */
    static void go(Object navController, String route) {
        ((NavController) navController).navigate(route);
    }

    /** Puts the route in place of the top page. */
    static void replace(Object navController, String route) {
        ((NavController) navController).popBackStack();
        go(navController, route);
    }

    public static void TrainingPlanScreen(NavController nav, UiComposer composer, int changed) {
        TrainingScreensKt.TrainingPlanScreen(nav);
    }

    public static void TrainingCameraScreen(NavController nav, String exerciseId, boolean guided, int sets, int reps,
            int restSec, String mode, String planId, int day, UiComposer composer, int changed) {
        TrainingScreensKt.TrainingCameraScreen(nav, exerciseId, guided, sets, reps, restSec, mode, planId, day);
    }
}
