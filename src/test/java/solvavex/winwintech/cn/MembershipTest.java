/*
 * Exercises the membership page and SubscriptionStore against a BackendServer started for each
 * test and a PayTask whose answer the test sets. Each test builds the page in a ComposeHostView on
 * a plain activity and taps through plan choice, the agreement dialog and payment. Because results
 * arrive off the main thread, it then polls the views or a returned Job. tearDown clears the
 * PayTask answer and stops the server, so the next test starts with neither.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static solvavex.winwintech.cn.MainScreenTest.find;
import static solvavex.winwintech.cn.MainScreenTest.idle;
import static solvavex.winwintech.cn.MainScreenTest.tap;

import android.app.Activity;
import android.view.View;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solvavex.winwintech.cn.standin.BackendServer;
import unnamed.AppServices;
import unnamed.ComposeHostView;
import unnamed.MembershipScreenKt;
import unnamed.PageRouter;
import unnamed.SubscriptionState;
import unnamed.SubscriptionStore;

/** The membership page's payment with the SDK stand-in, the sync after a payment, and the status sync. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    private static final long DAY = 24L * 3600 * 1000;
    private BackendServer server;
    private SubscriptionStore store;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppStartTest.awaitStartupTask();
        server = BackendServer.start();
        // The page and the asserts both read this shared store; a new SubscriptionStore built
        // later checks what was persisted.
        store = AppServices.subscriptionService;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        PayTask.answerForTest(null);
        server.stop();
    }

    private ComposeHostView page() {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            MembershipScreenKt.MembershipScreen(new PageRouter());
            return kotlin.Unit.INSTANCE;
        });
        idle();
        return host;
    }

    /**
     * Polls up to 500 times, 10 ms apart with an idle each time (about five seconds), then fails
     * naming the text if it never appears.
     */
    private static void await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 500 && find(root, text) == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull("shows " + text, find(root, text));
    }

    /**
     * Unlike the view version, this does not idle the main looper; it only sleeps until the job
     * reports completion, for up to about five seconds.
     */
    private static void await(Job job) throws InterruptedException {
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void payingWithTheStandInShowsTheFailureAndLeavesTheDeviceFree() throws Exception {
        ComposeHostView host = page();
        assertNotNull(find(host, "未开通会员"));
        // Choosing the yearly plan marks it with a leading dot.
        tap(host, "连续包年");
        assertNotNull(find(host, "● 连续包年"));
        tap(host, "确认支付");
        tap(host, "暂不使用");
        idle();
        assertNull("declining the agreements pays nothing", find(host, "支付失败"));
        tap(host, "确认支付");
        // With no answer set for PayTask, the page is expected to show the user-cancelled failure,
        // store nothing and keep showing the non-member state.
        tap(host, "我已阅读并同意");
        await(host, "支付失败：用户中途取消");
        assertFalse(store.isSubscribed());
        assertNull(store.current);
        assertNotNull(find(host, "未开通会员"));
    }

    @Test
    public void aPaidAnswerAndAnActiveServerSubscriptionSaveTheMembership() throws Exception {
        long expires = System.currentTimeMillis() + 30 * DAY;
        // The server already holds an active monthly record for this device, with the same
        // trade_no T100 as the payment answer below.
        server.subscriptions.put(store.deviceId(), new JSONObject().put("status", "active").put("plan", "monthly")
                .put("expires_at", expires).put("trade_no", "T100"));
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("memo", "");
        paid.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\"SV1\","
                + "\"trade_no\":\"T100\"}}");
        PayTask.answerForTest(paid);

        ComposeHostView host = page();
        tap(host, "确认支付");
        tap(host, "我已阅读并同意");
        await(host, "会员已开通，感谢支持");
        // Plan and expiry must match the server record, because the payment answer carries
        // neither.
        assertTrue(store.isSubscribed());
        assertEquals("monthly", store.current.plan);
        assertEquals(expires, store.current.expiresAt);
        // A fresh store reading the same storage also sees the membership, which shows it was
        // persisted.
        assertTrue(new SubscriptionStore(activity).isSubscribed());
        assertNotNull(find(host, "会员有效期至"));
    }

    @Test
    public void statusSyncKeepsAFreeDeviceFreeAndExpiresAStaleActiveStateOnNone() throws Exception {
        // With no server record for the device, the sync leaves the store with no state.
        await(store.syncServerSubscriptionStatus());
        assertNull(store.current);
        assertFalse(store.isSubscribed());

        long now = System.currentTimeMillis();
        // Seeds a local monthly record with times one day and 31 days in the past, then syncs
        // against a server that has no record; the store must mark it EXPIRED and persist that.
        store.applyServerSubscription("monthly", now - DAY, now - 31 * DAY, "O1", "monthly", "android");
        await(store.syncServerSubscriptionStatus());
        assertEquals(SubscriptionState.EXPIRED, store.current.state);
        assertEquals(SubscriptionState.EXPIRED, new SubscriptionStore(activity).current.state);
        assertFalse(store.isSubscribed());
    }
}
