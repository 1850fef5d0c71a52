/*
 * Starts the full MainActivity and drives its NavController from the home page. It checks that
 * each entry opens its route, that back returns to index, and that routes pass their arguments to
 * the screens they show. root is the activity's content view, searched with the shared find and
 * tap helpers, and route() reads the pattern of the current back-stack entry. Records and plans
 * are written directly to AppServices.trainingStore to reach states such as an empty history or a
 * current custom plan.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvavex.winwintech.cn.MainScreenTest.find;
import static solvavex.winwintech.cn.MainScreenTest.idle;
import static solvavex.winwintech.cn.MainScreenTest.tap;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.navigation.NavController;
import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.PlanDay;
import unnamed.PlanItem;
import unnamed.PlanRecord;
import unnamed.SessionRecord;
import unnamed.TrainingStore;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    private MainActivity activity;
    private View root;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        AppStartTest.awaitStartupTask();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        root = activity.findViewById(android.R.id.content);
        // The navController field is read by casting the activity to BaseActivity.
        nav = ((BaseActivity) activity).navController;
    }

    private String route() {
        return nav.getCurrentBackStackEntry().route;
    }

    /**
     * Returns the first WebView in depth-first order, used to check which packaged page was
     * loaded.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void everyHomeEntryOpensItsScreenAndBackReturns() {
        // Each row holds the home label, the route pattern it must open and a text that the opened
        // screen shows.
        String[][] entries = {
            {"会员服务", "membership", "确认支付"},
            {"锻炼记录", "records", "暂无训练记录"},
            {"锻炼提醒", "reminderSettings", "开启锻炼提醒"},
            {"在线客服", "onlineService", "客服"},
            {"制定我的锻炼计划", "planWizard?mode={mode}", "生成计划提议"},
            {"动作与知识", "action", "臀桥"},
        };
        for (String[] entry : entries) {
            tap(root, entry[0]);
            assertEquals(entry[1], route());
            assertNotNull(entry[2], find(root, entry[2]));
            // Back must return to index after each entry, so the next row starts from the home
            // page.
            activity.onBackPressed();
            idle();
            assertEquals("index", route());
        }
        tap(root, "关于作者");
        // The about entry is checked by the packaged HTML page its WebView last loaded.
        assertEquals("file:///android_asset/pages/about_author.html", shadowOf(webView(root)).getLastLoadedUrl());
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    @Test
    public void homeRecordsAndMembershipReachThePlanEditorTrainingAndAgreements() {
        tap(root, "今日锻炼");
        assertEquals("trainingPlans", route());
        back();
        // With no current custom plan, the home page shows no edit entry.
        assertNull("a preset is not edited", find(root, "修改锻炼计划"));
        TrainingStore store = AppServices.trainingStore;
        // One saved session gives the records page a history to clear.
        store.saveRecord(new SessionRecord("s1", 1L, "preset_mild", "轻度劳损计划", 1, 60, new ArrayList<>()));
        tap(root, "锻炼记录");
        // The first clear then cancel keeps the single record; the next clear then confirm empties
        // the history.
        tap(root, "清空");
        tap(root, "取消");
        assertEquals(1, store.history().size());
        tap(root, "清空");
        tap(root, "清空");
        assertTrue(store.history().isEmpty());
        // With an empty history, the records page offers a button that opens a plan day.
        tap(root, "去锻炼");
        assertEquals("planDay/{planId}/{day}", route());
        // Two backs leave the plan day and then the records page.
        back();
        back();
        // A one-day custom plan, saved and made current, is what makes the edit entry appear on
        // the home page.
        store.save(new PlanRecord("custom_1", "测试计划", "1 天", 1, "", Arrays.asList(new PlanDay(1, "锻炼日",
                Arrays.asList(new PlanItem("pelvic_clock", 1, 2)))), "", true));
        store.prefs.putString("current_plan_id", "custom_1");
        tap(root, "锻炼记录");
        back();
        tap(root, "修改锻炼计划");
        assertEquals("planWizard?mode={mode}", route());
        // The edit entry passes mode edit, and the wizard shows its adjust-current-plan heading.
        assertEquals("edit", nav.getCurrentBackStackEntry().arguments.getString("mode"));
        assertNotNull(find(root, "调整当前计划"));
        back();
        tap(root, "会员服务");
        tap(root, "自动续费服务协议");
        assertEquals("autoRenewAgreement", route());
        back();
        tap(root, "确认支付");
        // Declining the agreement dialog closes it.
        tap(root, "暂不使用");
        assertNull(find(root, "我已阅读并同意"));
    }

    @Test
    public void routesHandTheirArgumentsToTheirScreens() {
        // Each navigation uses a full URI, so the route's own argument parsing supplies what the
        // screen shows.
        nav.navigate("knowledgeDetail?type=exercise&id=glute_bridge");
        idle();
        assertNotNull(find(root, "臀桥"));
        nav.navigate("imageViewer?imageKey=ex_glute_bridge");
        idle();
        assertEquals("ex_glute_bridge", nav.getCurrentBackStackEntry().arguments.getString("imageKey"));
        nav.navigate("planDay/preset_mild/2");
        idle();
        // Here day is read as an int, and the plan day page shows it without spaces.
        assertEquals(2, nav.getCurrentBackStackEntry().arguments.getInt("day"));
        assertNotNull(find(root, "第2天"));
        // The camera route receives every argument, empty ones included; with sets=2 it shows set
        // 1 of 2.
        nav.navigate("trainingCamera?exerciseId=glute_bridge&guided=1&sets=2&reps=5&restSec=30&mode=&planId=&day=0");
        idle();
        assertEquals(5, nav.getCurrentBackStackEntry().arguments.getInt("reps"));
        assertNotNull(find(root, "第 1 / 2 组"));
    }

    @Test
    public void infoPagesShowTheirAssets() {
        String[][] pages = {
            {"userAgreement", "会员服务协议", "user_agreement.html"},
            {"autoRenewAgreement", "自动续费服务协议", "auto_renew_agreement.html"},
        };
        for (String[] page : pages) {
            nav.navigate(page[0]);
            idle();
            assertNotNull(find(root, page[1]));
            // Each info page shows its title and loads its own packaged HTML file.
            assertEquals("file:///android_asset/pages/" + page[2], shadowOf(webView(root)).getLastLoadedUrl());
        }
    }
}
