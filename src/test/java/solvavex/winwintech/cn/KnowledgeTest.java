/*
 * Drives the knowledge detail, read-aloud and image viewer screens by hosting each render function
 * in a ComposeHostView and searching the resulting views with the find, tap and idle helpers from
 * MainScreenTest. One PageRouter, rebuilt in setUp, receives every navigation the screens make, so
 * the tests read its current back-stack entry to see where a tap led. Read-aloud is checked
 * against Robolectric's TextToSpeech shadow, whose spoken list is compared with text assembled
 * from ArticleCatalog.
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

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.Article;
import unnamed.ArticleCatalog;
import unnamed.BackAction;
import unnamed.ComposeHostView;
import unnamed.PageRouter;
import unnamed.Section;
import unnamed.TtsManager;
import unnamed.UiComposer;

/** Knowledge and exercise detail, reading an article aloud and the image viewer, composed as their routes call them. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    private Application app;
    private PageRouter nav;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartupTask();
        // Drops any TtsManager kept in the static field by an earlier test, so this test's
        // getInstance call starts from an empty field.
        TtsManager.sInstance = null;
        nav = new PageRouter();
        // Only these routes are registered: the screens under test navigate to membership and
        // imageViewer, and index is the entry the tests expect to return to.
        nav.routes.addAll(Arrays.asList("index", "membership", "imageViewer"));
        nav.setStart("index");
    }

    /**
     * Hosts RenderKnowledgeDetail for one type and id on the shared router, then idles the main
     * looper so the composed views exist before the caller searches them.
     */
    private ComposeHostView detail(String type, String id) {
        ComposeHostView host = new ComposeHostView(app);
        host.setContent((composer, changed) -> {
            AppUtils.RenderKnowledgeDetail(nav, type, id, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        return host;
    }

    /** Clicks the view showing the text, or its nearest clickable parent, without letting the main looper run. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // The looper is not idled here, so the read-aloud test can inspect what was queued before
        // any completion callbacks run.
        view.performClick();
    }

    /**
     * Depth-first search that returns the first ImageView in child order, or null if the tree has
     * none; the loop condition also acts as the ViewGroup check, so a plain View ends the loop at
     * once.
     */
    private static ImageView image(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void detailShowsAnArticleAnExerciseOrThatNothingIsThere() {
        // The core_stability page must show the page title, the article title, its summary, a
        // section heading and the read-aloud button.
        ComposeHostView article = detail("article", "core_stability");
        assertNotNull(find(article, "知识详情"));
        assertNotNull(find(article, "腰椎的深层稳定肌"));
        assertNotNull(find(article, "腹横肌与多裂肌是保护腰椎的深层稳定肌"));
        assertNotNull(find(article, "多裂肌与竖脊肌"));
        assertNotNull(find(article, "朗读全文"));

        ComposeHostView exercise = detail("exercise", "cat_cow");
        assertNotNull(find(exercise, "猫牛式"));
        assertNotNull(find(exercise, "动作要领"));
        assertNotNull(find(exercise, "全程动作流畅缓慢"));
        // tap idles after clicking, so the started ACTION_VIEW intent is already recorded on the
        // application shadow when the next line reads it.
        tap(exercise, "观看B站视频");
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.bilibili.com/video/BV1dd4y1N7RM", video.getDataString());

        // Unknown ids of either type fall back to the same not-found text rather than failing to
        // render.
        assertNotNull(find(detail("article", "no_such_article"), "内容不存在"));
        assertNotNull(find(detail("exercise", "no_such_exercise"), "内容不存在"));
    }

    @Test
    public void readingAnArticleSpeaksEachSegmentAfterTheLastIsDoneAndStopCancels() {
        ComposeHostView host = detail("article", "sitting_stiffness");
        TtsManager tts = TtsManager.getInstance(app);
        // The test reports the engine as initialised itself, so speaking can begin without a real
        // engine callback.
        tts.onInit(TextToSpeech.SUCCESS);
        // Index 1 must be the sitting_stiffness article opened above. The expected text is the
        // title, a full stop and the summary, then each section's heading, a full stop and its
        // body, with nothing between sections.
        Article article = ArticleCatalog.ARTICLES.get(1);
        String summary = article.title + "。" + article.summary;
        StringBuilder whole = new StringBuilder(summary);
        for (Section section : article.sections) {
            whole.append(section.heading).append("。").append(section.body);
        }

        click(host, "朗读全文");
        List<String> spoken = shadowOf(tts.mTts).getSpokenTextList();
        // The summary is read in two chunks; until the engine reports them done, nothing else is queued.
        assertEquals(2, spoken.size());
        assertEquals(summary, String.join("", spoken));
        // Idling lets the queued completion callbacks run; each one queues the next segment, until
        // the whole article has been spoken.
        idle();
        spoken = shadowOf(tts.mTts).getSpokenTextList();
        assertEquals(whole.toString(), String.join("", spoken));
        assertNotNull(find(host, "朗读全文"));

        // Counting from here isolates what the second reading speaks.
        int before = spoken.size();
        // The first click starts reading again and the second, made before the looper runs, stops
        // it. As a result, only the summary's two chunks are queued and the engine ends stopped.
        click(host, "朗读全文");
        click(host, "朗读全文");
        idle();
        spoken = shadowOf(tts.mTts).getSpokenTextList();
        assertEquals(summary, String.join("", spoken.subList(before, spoken.size())));
        assertTrue(shadowOf(tts.mTts).isStopped());
        assertNotNull(find(host, "朗读全文"));
    }

    @Test
    public void imageViewerLoadsThePlaceholderImageAndCloses() throws Exception {
        ComposeHostView exercise = detail("exercise", "cat_cow");
        // The picture has no text to search for, so the first ImageView on the exercise page is
        // taken and the walk climbs to its clickable container.
        View picture = image(exercise);
        while (!picture.hasOnClickListeners()) {
            picture = (View) picture.getParent();
        }
        picture.performClick();
        assertEquals("imageViewer", nav.getCurrentBackStackEntry().route);
        String key = nav.getCurrentBackStackEntry().arguments.getString("imageKey");
        assertEquals("ex_cat_cow", key);

        // The viewer is composed on its own, as the imageViewer route would compose it, with a
        // BackAction on the same router.
        ComposeHostView viewer = new ComposeHostView(app);
        viewer.setContent((composer, changed) -> {
            AppUtils.RenderImageCard(key, new BackAction(nav, 1), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Polls while the failure text is shown, for up to 100 rounds of a 20 ms sleep and an
        // idle. If the text never appears, the loop ends at once and the asserts below decide the
        // result.
        for (int i = 0; i < 100 && find(viewer, "图片加载失败") != null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNull(find(viewer, "图片加载失败"));
        assertTrue(image(viewer).getDrawable() instanceof BitmapDrawable);
        tap(viewer, "✕");
        // Closing pops the viewer entry, leaving index on top.
        assertEquals("index", nav.getCurrentBackStackEntry().route);
    }

    @Test
    public void aiCoachOfAnUnpaidDeviceOpensMembership() {
        ComposeHostView exercise = detail("exercise", "cat_cow");
        // The device has no membership, so the page shows the members-only badge, and both the AI
        // teaching entry and the unlock button lead to membership; popBackStack returns to the
        // exercise before the second tap.
        assertNotNull(find(exercise, "会员功能"));
        tap(exercise, "AI 教学");
        assertEquals("membership", nav.getCurrentBackStackEntry().route);
        nav.popBackStack();
        tap(exercise, "开通会员解锁");
        assertEquals("membership", nav.getCurrentBackStackEntry().route);
    }
}
