package unnamed;

import android.graphics.Typeface;
import android.os.BaseBundle;

/**
 * One dispatcher serves fourteen route bodies and a font callback. kind picks the branch, and
 * target is cast to whatever that branch expects.
 */
public final class DispatchLambda implements ir0 {
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases 0–13 read arguments from p1's bundle and draw a screen through composer p2, then
     * return unit. Only the default branch reads p3.
     */
    @Override
    public final Object j(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = this.target;
        kotlin.Unit unit = u23.a;
        Object string = null;
        Object string2 = null;
        Object string3 = null;
        Object string4 = null;
        // Shared fallback for absent string arguments. Any planId or imageKey that is missing
        // reaches its screen as an empty string, not null.
        String str = "";
        String str2 = "article";
        switch (i) {
            case 0:
                in1 controller = (in1) obj;
                ld locationActions = (ld) p0;
                lm1 it = (lm1) p1;
                hs0 composer = (hs0) p2;
                ActionBinder.ActionScreen(controller, composer, 0);
                return unit;
            case 1:
                in1 controller2 = (in1) obj;
                ld locationActions2 = (ld) p0;
                lm1 it2 = (lm1) p1;
                hs0 composer2 = (hs0) p2;
                BaseBundle bundle3 = it2.a();
                String string5 = bundle3 != null ? bundle3.getString("type") : null;
                BaseBundle bundle4 = it2.a();
                String string6 = bundle4 != null ? bundle4.getString("id") : null;
                String string7 = string6 != null ? string6 : "";
                // A missing "type" argument, or a missing bundle, opens the detail as "article".
                if (string5 != null) {
                    str2 = string5;
                }
                AppUtils.RenderKnowledgeDetail(controller2, str2, string7, composer2, 0);
                return unit;
            case 2:
                in1 controller3 = (in1) obj;
                ld locationActions3 = (ld) p0;
                lm1 it3 = (lm1) p1;
                hs0 composer3 = (hs0) p2;
                BaseBundle bundle5 = it3.a();
                // Each string is read only when a bundle exists. Without one, the local stays null
                // and the empty fallback is used.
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
                in1 controller4 = (in1) obj;
                ld locationActions4 = (ld) p0;
                lm1 it4 = (lm1) p1;
                hs0 composer4 = (hs0) p2;
                BaseBundle bundle6 = it4.a();
                if (bundle6 != null) {
                    string = bundle6.getString("mode");
                }
                String str4 = (String) string;
                // The editor opens in "new" mode unless the route supplies another mode.
                if (str4 == null) {
                    str4 = "new";
                }
                AppUtils2.renderPlanEditor(controller4, str4, composer4, 0);
                return unit;
            case 4:
                in1 controller5 = (in1) obj;
                ld locationActions5 = (ld) p0;
                lm1 it5 = (lm1) p1;
                hs0 composer5 = (hs0) p2;
                ResultUtils.ResultScreen(controller5, composer5, 0);
                return unit;
            case 5:
                in1 controller6 = (in1) obj;
                ld locationActions6 = (ld) p0;
                lm1 it6 = (lm1) p1;
                hs0 composer6 = (hs0) p2;
                ReminderSettings.ReminderSettingsScreen(controller6, composer6, 0);
                return unit;
            case 6:
                in1 controller7 = (in1) obj;
                ld locationActions7 = (ld) p0;
                lm1 it7 = (lm1) p1;
                hs0 composer7 = (hs0) p2;
                ChatPanelUi.renderChatPanel(controller7, composer7, 0);
                return unit;
            case 7:
                in1 cleaner = (in1) obj;
                ld locationActions8 = (ld) p0;
                lm1 it8 = (lm1) p1;
                hs0 composer8 = (hs0) p2;
                // These three cases differ only in the title and the asset page they pass.
                PoseUtils.HtmlPageScreen(cleaner, "关于作者", "pages/about_author.html", composer8, 432);
                return unit;
            case 8:
                in1 cleaner2 = (in1) obj;
                ld locationActions9 = (ld) p0;
                lm1 it9 = (lm1) p1;
                hs0 composer9 = (hs0) p2;
                PoseUtils.HtmlPageScreen(cleaner2, "会员服务协议", "pages/user_agreement.html", composer9, 432);
                return unit;
            case 9:
                in1 cleaner3 = (in1) obj;
                ld locationActions10 = (ld) p0;
                lm1 it10 = (lm1) p1;
                hs0 composer10 = (hs0) p2;
                PoseUtils.HtmlPageScreen(cleaner3, "自动续费服务协议", "pages/auto_renew_agreement.html", composer10, 432);
                return unit;
            case 10:
                in1 controller8 = (in1) obj;
                ld locationActions11 = (ld) p0;
                lm1 it11 = (lm1) p1;
                hs0 composer11 = (hs0) p2;
                BaseBundle bundle7 = it11.a();
                if (bundle7 != null) {
                    string4 = bundle7.getString("imageKey");
                }
                String str5 = (String) string4;
                if (str5 != null) {
                    str = str5;
                }
                // A new callback is built only when the composer reports that controller8 changed,
                // or when nothing is stored yet (t30.a). Otherwise the stored instance is passed
                // again, so RenderImageCard gets the same object on every call.
                boolean changed = composer11.h(controller8);
                Object callback = composer11.P();
                if (changed || callback == t30.a) {
                    callback = new NavigationLambda(controller8, 1);
                    composer11.j0(callback);
                }
                AppUtils.RenderImageCard(str, (qq0) callback, composer11, 0);
                return unit;
            case 11:
                in1 controller9 = (in1) obj;
                ld locationActions12 = (ld) p0;
                lm1 it12 = (lm1) p1;
                hs0 composer12 = (hs0) p2;
                BaseBundle bundle8 = it12.a();
                if (bundle8 != null) {
                    string3 = bundle8.getString("planId");
                }
                String str6 = (String) string3;
                if (str6 != null) {
                    str = str6;
                }
                BaseBundle bundle9 = it12.a();
                // day falls back to 1 only when there is no bundle at all. A bundle without "day"
                // gives getInt's default of 0.
                Formatter.PlanDayScreen(controller9, str, bundle9 != null ? bundle9.getInt("day") : 1, composer12, 0);
                return unit;
            case 12:
                in1 controller10 = (in1) obj;
                ld locationActions13 = (ld) p0;
                lm1 it13 = (lm1) p1;
                hs0 composer13 = (hs0) p2;
                TrainingUiUtils.TrainingPlanScreen(controller10, composer13, 0);
                return unit;
            case 13:
                in1 controller11 = (in1) obj;
                ld locationActions14 = (ld) p0;
                lm1 it14 = (lm1) p1;
                hs0 composer14 = (hs0) p2;
                BaseBundle bundle10 = it14.a();
                String string8 = bundle10 != null ? bundle10.getString("exerciseId") : null;
                String str7 = string8 == null ? "" : string8;
                BaseBundle bundle11 = it14.a();
                // guided comes from comparing the argument with the text "1" through v41.i. A
                // missing argument is compared as null.
                boolean guided = v41.i(bundle11 != null ? bundle11.getString("guided") : null, "1");
                BaseBundle bundle12 = it14.a();
                // sets and reps become 1 only when the bundle is absent. When the keys are
                // missing, getInt yields 0. restSec and day are 0 in both cases.
                int sets = bundle12 != null ? bundle12.getInt("sets") : 1;
                BaseBundle bundle13 = it14.a();
                int reps = bundle13 != null ? bundle13.getInt("reps") : 1;
                BaseBundle bundle14 = it14.a();
                int restSec = bundle14 != null ? bundle14.getInt("restSec") : 0;
                BaseBundle bundle15 = it14.a();
                String string9 = bundle15 != null ? bundle15.getString("mode") : null;
                String str8 = string9 == null ? "" : string9;
                BaseBundle bundle16 = it14.a();
                // string4 starts null on every call, so a planId from an earlier call never
                // carries over.
                if (bundle16 != null) {
                    string4 = bundle16.getString("planId");
                }
                String str9 = (String) string4;
                if (str9 == null) {
                    str9 = "";
                }
                BaseBundle bundle17 = it14.a();
                TrainingUiUtils.TrainingCameraScreen(controller11, str7, guided, sets, reps, restSec, str8, str9, bundle17 != null ? bundle17.getInt("day") : 0, composer14, 0);
                return unit;
            default:
                // Default branch: p0 to p3 are the family, weight, style and synthesis passed to
                // fontOwner.i. The result is returned as a Typeface.
                aa fontOwner = (aa) obj;
                ss2 family = (ss2) p0;
                vp0 weight = (vp0) p1;
                tp0 style = (tp0) p2;
                up0 synthesis = (up0) p3;
                h23 resolveFontFamily = ((zo0) fontOwner.i).b(family, weight, style.a, synthesis.a);
                if (!(resolveFontFamily instanceof h23)) {
                    Object obj2 = (fontOwner.e0 = new oy2(resolveFontFamily, fontOwner.e0)).d;
                    return (Typeface) obj2;
                }
                Object obj3 = resolveFontFamily.a;
                return (Typeface) obj3;
        }
    }
}
