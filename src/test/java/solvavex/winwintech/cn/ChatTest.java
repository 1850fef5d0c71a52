package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvavex.winwintech.cn.MainScreenTest.find;
import static solvavex.winwintech.cn.MainScreenTest.idle;
import static solvavex.winwintech.cn.MainScreenTest.tap;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import solvavex.winwintech.cn.standin.BackendServer;
import unnamed.ChatMessage;
import unnamed.ChatPanelUi;
import unnamed.ComposeHostView;
import unnamed.PageRouter;
import unnamed.UiComposer;

/** The online service chat against the live-chat stand-in, composed as its route body calls it; mergeMessages' rules. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Replaced by a new instance in the tests that stop it first, so tearDown always stops the one
     * that is current.
     */
    private BackendServer server;
    private PageRouter nav;

    @Before
    public void setUp() throws Exception {
        AppStartTest.awaitStartupTask();
        server = BackendServer.start();
        nav = new PageRouter();
        // Routes must be registered before `setStart` and `navigate`; navigating pushes the chat
        // over "index", which the back-arrow check relies on.
        nav.routes.addAll(Arrays.asList("index", "onlineService"));
        nav.setStart("index");
        nav.navigate("onlineService");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ComposeHostView chat() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The content is a Kotlin function type seen from Java, so the lambda must return `Unit`
        // explicitly.
        host.setContent((composer, changed) -> {
            ChatPanelUi.renderChatPanel(nav, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling runs the first composition and whatever it posts before the caller inspects the
        // tree.
        idle();
        return host;
    }

    /** Lets the main looper run until the condition holds (the requests run on their own threads). */
    private static void until(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds of wall time: the sleep gives request
        // threads time to answer and the idle delivers what they posted to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Lets ms pass on the main looper, then the requests it started finish. */
    private static void pass(long ms) throws InterruptedException {
        // Advancing the looper clock fires any poll timers due within `ms`; the 30 short rounds
        // after it (about 300 ms of wall time) let the requests those timers started come back and
        // be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** How many shown views have exactly the text. */
    private static int count(View view, String text) {
        // `EditText` is a `TextView`, so it is excluded here; otherwise text still sitting in the
        // input field would be counted as a shown message.
        int found = view instanceof TextView && !(view instanceof EditText)
                && ((TextView) view).getText().toString().equals(text) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    private static EditText field(View view, String hint) {
        // `String.valueOf` turns a null hint into "null", so fields with no hint never match and
        // no null check is needed.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static final String GREETING = "您好，我是客服小安，请问有什么可以帮您？";

    @Test
    public void connectsShowsTheOperatorAndPollsEveryThreeSeconds() throws Exception {
        ComposeHostView host;
        // The connecting state is only observable inside this block; once the monitor is released
        // the connection completes and `until` waits for it.
        synchronized (server) {
            // the server answers once the test lets go of it
            host = chat();
            assertNotNull(find(host, "正在连接..."));
        }
        until("connected", () -> find(host, "在线") != null);
        assertNotNull(find(host, "客服小安"));
        until("history shown", () -> count(host, GREETING) == 1);

        server.operatorSays("请描述一下您的症状");
        // Three seconds of polling cadence: nothing after 1 s, the reply after 3 s in total, and
        // after a further 3 s still one copy, so repeated polls do not duplicate messages or the
        // greeting.
        pass(1000);
        assertEquals(0, count(host, "请描述一下您的症状"));
        pass(2000);
        assertEquals(1, count(host, "请描述一下您的症状"));
        pass(3000);
        assertEquals(1, count(host, "请描述一下您的症状"));
        assertEquals(1, count(host, GREETING));

        // Tapping the back arrow pops the chat and returns to "index".
        tap(host, "\u2190");
        assertEquals("index", nav.getCurrentBackStackEntry().route);
    }

    @Test
    public void sendingShowsTheLocalCopyThenTheServersWithoutADuplicate() throws Exception {
        ComposeHostView host = chat();
        until("history shown", () -> count(host, GREETING) == 1);
        // The text is padded with spaces; the count below looks for the bare text, so what is
        // shown and posted is the trimmed message.
        field(host, "请输入消息").setText("  弯腰时腰疼  ");
        idle();
        View send = find(host, "发送");
        // The label is a child of the clickable element, so the walk climbs parents until one has
        // a click listener.
        while (!send.hasOnClickListeners()) {
            send = (View) send.getParent();
        }
        // While the server is held, the local copy is already shown, nothing has been posted yet
        // and the input is cleared; all of this happens before any reply.
        synchronized (server) {
            send.performClick();
            idle();
            assertEquals(1, count(host, "弯腰时腰疼"));
            assertTrue(server.guestPosts.isEmpty());
            assertEquals("", field(host, "请输入消息").getText().toString());
        }

        until("posted", () -> server.guestPosts.contains("弯腰时腰疼"));
        // After the post lands, the following poll brings the server's copy; the count staying at
        // 1 across a full 3 s poll shows that copy replaced the local one, and only one post was
        // ever sent.
        pass(100);
        assertEquals(1, count(host, "弯腰时腰疼"));
        pass(3000);
        assertEquals(1, count(host, "弯腰时腰疼"));
        assertEquals(Collections.singletonList("弯腰时腰疼"), server.guestPosts);
    }

    @Test
    public void aRefusedConnectionShowsOfflineAndRetryReconnects() throws Exception {
        // Stopping the server before composing makes the first connection attempt fail, which
        // leads to the offline state.
        server.stop();
        ComposeHostView host = chat();
        until("offline", () -> find(host, "离线") != null);
        assertNotNull(find(host, "重新连接"));
        assertNull(find(host, "发送"));

        // A new server must be running before the retry tap, or the reconnect would fail again.
        server = BackendServer.start();
        tap(host, "重新连接");
        until("connected", () -> find(host, "在线") != null);
        assertNotNull(find(host, "客服小安"));
        until("history shown", () -> count(host, GREETING) == 1);
    }

    @Test
    public void theLeaveAMessageFormSubmits() throws Exception {
        server.stop();
        ComposeHostView host = chat();
        until("offline", () -> find(host, "离线") != null);

        // The leave-a-message form appears while offline; restarting the server first lets the
        // submission reach it.
        server = BackendServer.start();
        field(host, "留言内容").setText("希望增加坐姿提醒");
        field(host, "联系方式").setText("13800000000");
        idle();
        tap(host, "提交");
        until("submitted", () -> find(host, "已提交") != null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.leftMessages.size());
        assertEquals("希望增加坐姿提醒", server.leftMessages.get(0).optString("content"));
        assertEquals("13800000000", server.leftMessages.get(0).optString("contact"));
        assertEquals("", field(host, "留言内容").getText().toString());
    }

    private static ChatMessage message(int id, String text) {
        // The fourth argument is set from the id's sign, matching the convention that negative ids
        // are local copies.
        return new ChatMessage(id, text, "", id < 0, "comment", "", false, Collections.emptyList(), "");
    }

    private static List<Integer> ids(MutableState<List<ChatMessage>> order) {
        List<Integer> ids = new ArrayList<>();
        for (ChatMessage message : order.getValue()) {
            ids.add(message.getId());
        }
        return ids;
    }

    @Test
    public void mergeMessagesRules() {
        LinkedHashMap<Integer, Integer> pending = new LinkedHashMap<>();
        // The cursor starts at 6, yet id 5 is still merged below: the cursor does not filter the
        // batch, it only ends at the highest id, max(6, 9) = 9.
        MutableState<Integer> cursor = RuntimeKt.mutableStateOf(6);
        MutableState<List<ChatMessage>> order = RuntimeKt.mutableStateOf(new ArrayList<>());

        // ordered by id; the cursor moves to the highest id
        ChatPanelUi.mergeMessages(pending, cursor, order, Arrays.asList(message(5, "a"), message(9, "b"), message(7, "c")));
        assertEquals(Arrays.asList(5, 7, 9), ids(order));
        assertEquals(9, (int) cursor.getValue());

        // an empty batch changes nothing; known ids are not added twice; the cursor never moves back
        ChatPanelUi.mergeMessages(pending, cursor, order, Collections.emptyList());
        // Id 7 is already known and skipped, and 3 is inserted at the front; the cursor stays at 9
        // because 3 is lower.
        ChatPanelUi.mergeMessages(pending, cursor, order, Arrays.asList(message(7, "c"), message(3, "d")));
        assertEquals(Arrays.asList(3, 5, 7, 9), ids(order));
        assertEquals(9, (int) cursor.getValue());

        // a local copy (negative id) goes when the server's copy it maps to arrives
        List<ChatMessage> withLocal = new ArrayList<>(order.getValue());
        withLocal.add(message(-5, "mine"));
        order.setValue(withLocal);
        // `pending` maps local id -5 to server id 12; id 11 leaves the local copy at the end,
        // while 12 replaces it, empties `pending` and moves the cursor to 12.
        pending.put(-5, 12);
        ChatPanelUi.mergeMessages(pending, cursor, order, Collections.singletonList(message(11, "other")));
        assertEquals(Arrays.asList(3, 5, 7, 9, 11, -5), ids(order));
        ChatPanelUi.mergeMessages(pending, cursor, order, Collections.singletonList(message(12, "mine")));
        assertEquals(Arrays.asList(3, 5, 7, 9, 11, 12), ids(order));
        assertTrue(pending.isEmpty());
        assertEquals(12, (int) cursor.getValue());

        // equal ids are ordered by text
        MutableState<List<ChatMessage>> ties = RuntimeKt.mutableStateOf(new ArrayList<>());
        // A fresh list with the same cursor: two messages with id 1 come back ordered by text, "a"
        // before "b".
        ChatPanelUi.mergeMessages(pending, cursor, ties, Arrays.asList(message(1, "b"), message(1, "a")));
        assertEquals("a", ties.getValue().get(0).getText());
    }
}
