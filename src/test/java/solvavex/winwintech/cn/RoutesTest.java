package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static solvavex.winwintech.cn.MainScreenTest.find;
import static solvavex.winwintech.cn.MainScreenTest.idle;
import static solvavex.winwintech.cn.MainScreenTest.tap;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.navigation.NavController;
import unnamed.BaseActivity;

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
        nav = ((BaseActivity) activity).navController;
    }

    private String route() {
        return nav.getCurrentBackStackEntry().route;
    }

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
            activity.onBackPressed();
            idle();
            assertEquals("index", route());
        }
        tap(root, "关于作者");
        assertEquals("file:///android_asset/pages/about_author.html", shadowOf(webView(root)).getLastLoadedUrl());
    }

    @Test
    public void routesHandTheirArgumentsToTheirScreens() {
        nav.navigate("knowledgeDetail?type=exercise&id=glute_bridge");
        idle();
        assertNotNull(find(root, "臀桥"));
        nav.navigate("imageViewer?imageKey=ex_glute_bridge");
        idle();
        assertEquals("ex_glute_bridge", nav.getCurrentBackStackEntry().arguments.getString("imageKey"));
        nav.navigate("planDay/preset_mild/2");
        idle();
        assertEquals(2, nav.getCurrentBackStackEntry().arguments.getInt("day"));
        assertNotNull(find(root, "第2天"));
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
            assertEquals("file:///android_asset/pages/" + page[2], shadowOf(webView(root)).getLastLoadedUrl());
        }
    }
}
