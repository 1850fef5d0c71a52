/*
 * A single Function4 whose kind selects the work that invoke does. Kinds 0 to 13 are navigation
 * destination bodies: target is a CleanupNavigator, p0 the AnimatedContentScope, p1 the
 * NavBackStackEntry and p2 the composer. Each of these cases reads its route arguments from the
 * entry, fills defaults for missing values and calls one screen function with the navigator, the
 * arguments and the composer. Every other kind resolves a font: target is an
 * AndroidParagraphIntrinsics, the four parameters are family, weight, style and synthesis, and a
 * Typeface comes back. Each kind must receive matching argument types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // These start as null and are set only when the entry's bundle is present, so a null from
        // a() leaves them null and the defaults below apply. string4 serves both case 10 and case
        // 13, which is possible because only one case runs per call. str and str2 hold the shared
        // fallbacks, empty text and "article".
        Object string = null;
        Object string2 = null;
        Object string3 = null;
        Object string4 = null;
        String str = "";
        String str2 = "article";
        // Exactly one branch runs and every branch returns, so nothing falls through.
        switch (i) {
            case 0:
                CleanupNavigator controller = (CleanupNavigator) obj;
                AnimatedContentScope locationActions = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                ComposerFacade composer = (ComposerFacade) p2;
                // Cases 0, 4, 5, 6 and 12 read no route arguments and pass only the navigator and
                // the composer on.
                ReminderRingHolder.ActionScreen(controller, composer, 0);
                return unit;
            case 1:
                CleanupNavigator controller2 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions2 = (AnimatedContentScope) p0;
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                ComposerFacade composer2 = (ComposerFacade) p2;
                // Each argument calls a() again and checks it for null. For example, a bundle
                // holding only id "42" gives type "article" and id "42", while a null bundle gives
                // "article" and empty text.
                BaseBundle bundle3 = it2.a();
                String string5 = bundle3 != null ? bundle3.getString("type") : null;
                BaseBundle bundle4 = it2.a();
                String string6 = bundle4 != null ? bundle4.getString("id") : null;
                String string7 = string6 != null ? string6 : "";
                // Only null triggers the "article" default, so an empty type string passes through
                // as empty.
                if (string5 != null) {
                    str2 = string5;
                }
                AppUtils.RenderKnowledgeDetail(controller2, str2, string7, composer2, 0);
                return unit;
            case 2:
                CleanupNavigator controller3 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions3 = (AnimatedContentScope) p0;
                NavBackStackEntry it3 = (NavBackStackEntry) p1;
                ComposerFacade composer3 = (ComposerFacade) p2;
                BaseBundle bundle5 = it3.a();
                // A missing planId becomes empty text rather than null before renderTrainingPlan.
                if (bundle5 != null) {
                    string2 = bundle5.getString("planId");
                }
                String str3 = (String) string2;
                if (str3 != null) {
                    str = str3;
                }
                FontProvider.renderTrainingPlan(controller3, str, composer3, 0);
                return unit;
            case 3:
                CleanupNavigator controller4 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions4 = (AnimatedContentScope) p0;
                NavBackStackEntry it4 = (NavBackStackEntry) p1;
                ComposerFacade composer4 = (ComposerFacade) p2;
                BaseBundle bundle6 = it4.a();
                if (bundle6 != null) {
                    string = bundle6.getString("mode");
                }
                String str4 = (String) string;
                // Without a mode argument the editor opens with "new".
                if (str4 == null) {
                    str4 = "new";
                }
                AppUtils2.renderPlanEditor(controller4, str4, composer4, 0);
                return unit;
            case 4:
                CleanupNavigator controller5 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions5 = (AnimatedContentScope) p0;
                NavBackStackEntry it5 = (NavBackStackEntry) p1;
                ComposerFacade composer5 = (ComposerFacade) p2;
                ResultUtils.ResultScreen(controller5, composer5, 0);
                return unit;
            case 5:
                CleanupNavigator controller6 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions6 = (AnimatedContentScope) p0;
                NavBackStackEntry it6 = (NavBackStackEntry) p1;
                ComposerFacade composer6 = (ComposerFacade) p2;
                ReminderSettings.ReminderSettingsScreen(controller6, composer6, 0);
                return unit;
            case 6:
                CleanupNavigator controller7 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions7 = (AnimatedContentScope) p0;
                NavBackStackEntry it7 = (NavBackStackEntry) p1;
                ComposerFacade composer7 = (ComposerFacade) p2;
                ChatPanelUi.renderChatPanel(controller7, composer7, 0);
                return unit;
            case 7:
                CleanupNavigator cleaner = (CleanupNavigator) obj;
                AnimatedContentScope locationActions8 = (AnimatedContentScope) p0;
                NavBackStackEntry it8 = (NavBackStackEntry) p1;
                ComposerFacade composer8 = (ComposerFacade) p2;
                // Cases 7 to 9 differ only in the fixed title and the asset path under pages/
                // given to HtmlPageScreen. They read nothing from the entry and pass 432 as the
                // last argument where the other screens pass 0.
                PoseUtils.HtmlPageScreen(cleaner, "关于作者", "pages/about_author.html", composer8, 432);
                return unit;
            case 8:
                CleanupNavigator cleaner2 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions9 = (AnimatedContentScope) p0;
                NavBackStackEntry it9 = (NavBackStackEntry) p1;
                ComposerFacade composer9 = (ComposerFacade) p2;
                PoseUtils.HtmlPageScreen(cleaner2, "会员服务协议", "pages/user_agreement.html", composer9, 432);
                return unit;
            case 9:
                CleanupNavigator cleaner3 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions10 = (AnimatedContentScope) p0;
                NavBackStackEntry it10 = (NavBackStackEntry) p1;
                ComposerFacade composer10 = (ComposerFacade) p2;
                PoseUtils.HtmlPageScreen(cleaner3, "自动续费服务协议", "pages/auto_renew_agreement.html", composer10, 432);
                return unit;
            case 10:
                CleanupNavigator controller8 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions11 = (AnimatedContentScope) p0;
                NavBackStackEntry it11 = (NavBackStackEntry) p1;
                ComposerFacade composer11 = (ComposerFacade) p2;
                // imageKey falls back to empty text, in the same way as planId.
                BaseBundle bundle7 = it11.a();
                if (bundle7 != null) {
                    string4 = bundle7.getString("imageKey");
                }
                String str5 = (String) string4;
                if (str5 != null) {
                    str = str5;
                }
                // A new callback is built only when the composer reports that controller8 changed,
                // or when nothing is stored yet (ComposerEmpty.a). Otherwise the stored instance is passed
                // again, so RenderImageCard gets the same object on every call.
                boolean changed = composer11.h(controller8);
                Object callback = composer11.P();
                if (changed || callback == ComposerEmpty.a) {
                    callback = new NavigationLambda(controller8, 1);
                    composer11.j0(callback);
                }
                AppUtils.RenderImageCard(str, (BridgedFunction0) callback, composer11, 0);
                return unit;
            case 11:
                CleanupNavigator controller9 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions12 = (AnimatedContentScope) p0;
                NavBackStackEntry it12 = (NavBackStackEntry) p1;
                ComposerFacade composer12 = (ComposerFacade) p2;
                BaseBundle bundle8 = it12.a();
                if (bundle8 != null) {
                    string3 = bundle8.getString("planId");
                }
                String str6 = (String) string3;
                if (str6 != null) {
                    str = str6;
                }
                BaseBundle bundle9 = it12.a();
                // day falls back to 1 only when a() returns null. A present bundle without a "day"
                // key yields 0, because BaseBundle.getInt returns 0 for an absent key, so a
                // missing day can reach PlanDayScreen as either 1 or 0.
                PlanDayScreenKt.PlanDayScreen(controller9, str, bundle9 != null ? bundle9.getInt("day") : 1, composer12, 0);
                return unit;
            case 12:
                CleanupNavigator controller10 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions13 = (AnimatedContentScope) p0;
                NavBackStackEntry it13 = (NavBackStackEntry) p1;
                ComposerFacade composer13 = (ComposerFacade) p2;
                TrainingUiUtils.TrainingPlanScreen(controller10, composer13, 0);
                return unit;
            case 13:
                CleanupNavigator controller11 = (CleanupNavigator) obj;
                AnimatedContentScope locationActions14 = (AnimatedContentScope) p0;
                NavBackStackEntry it14 = (NavBackStackEntry) p1;
                ComposerFacade composer14 = (ComposerFacade) p2;
                BaseBundle bundle10 = it14.a();
                String string8 = bundle10 != null ? bundle10.getString("exerciseId") : null;
                String str7 = string8 == null ? "" : string8;
                BaseBundle bundle11 = it14.a();
                // guided comes from comparing the argument with the text "1" through Intrinsics.areEqual. A
                // missing argument is compared as null.
                boolean guided = Intrinsics.areEqual(bundle11 != null ? bundle11.getString("guided") : null, "1");
                BaseBundle bundle12 = it14.a();
                // sets and reps follow the same rule: 1 with no bundle, but 0 when the bundle
                // lacks the key. restSec and day default to 0 in both cases, and exerciseId, mode
                // and planId become empty text when missing. string4 is still null here because
                // case 10 did not run in this call.
                int sets = bundle12 != null ? bundle12.getInt("sets") : 1;
                BaseBundle bundle13 = it14.a();
                int reps = bundle13 != null ? bundle13.getInt("reps") : 1;
                BaseBundle bundle14 = it14.a();
                int restSec = bundle14 != null ? bundle14.getInt("restSec") : 0;
                BaseBundle bundle15 = it14.a();
                String string9 = bundle15 != null ? bundle15.getString("mode") : null;
                String str8 = string9 == null ? "" : string9;
                BaseBundle bundle16 = it14.a();
                if (bundle16 != null) {
                    string4 = bundle16.getString("planId");
                }
                String str9 = (String) string4;
                if (str9 == null) {
                    str9 = "";
                }
                BaseBundle bundle17 = it14.a();
                // TrainingCameraScreen receives eleven arguments in this fixed order: navigator,
                // exercise id, guided, sets, reps, restSec, mode, planId, day, composer and 0.
                TrainingUiUtils.TrainingCameraScreen(controller11, str7, guided, sets, reps, restSec, str8, str9, bundle17 != null ? bundle17.getInt("day") : 0, composer14, 0);
                return unit;
            default:
                AndroidParagraphIntrinsics fontOwner = (AndroidParagraphIntrinsics) obj;
                FontFamily family = (FontFamily) p0;
                ComposeFontWeight weight = (ComposeFontWeight) p1;
                FontStyle style = (FontStyle) p2;
                FontSynthesis synthesis = (FontSynthesis) p3;
                // Family and weight go to b unchanged, but style and synthesis are unwrapped to
                // their a fields first. The resolver is the object held in fontOwner.i.
                ImmutableTypefaceResult resolveFontFamily = ((FontFamilyResolver) fontOwner.i).b(family, weight, style.a, synthesis.a);
                if (!(resolveFontFamily instanceof ImmutableTypefaceResult)) {
                    // For a result that is not an ImmutableTypefaceResult, a new
                    // TypefaceDirtyTracker wrapping the result and the previous e0 replaces
                    // fontOwner.e0, and the tracker's d is returned as the Typeface.
                    Object obj2 = (fontOwner.e0 = new TypefaceDirtyTracker(resolveFontFamily, fontOwner.e0)).d;
                    return (Typeface) obj2;
                }
                // Otherwise the typeface comes straight from the result's a field, and e0 is left
                // as it was.
                Object obj3 = resolveFontFamily.a;
                return (Typeface) obj3;
        }
    }
}
