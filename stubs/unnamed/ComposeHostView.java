// Stand-in for androidx ComposeView: the root of the Compose stand-in. It runs its content with a new composer,
// provides the composition locals, and composes again from the root when a state it may read is written.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private static final List<ComposeHostView> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** One recomposition of every live host; posted at most once (a looper reset between tests drops it). */
    private static final Runnable RECOMPOSE = () -> {
        List<ComposeHostView> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHostView host : hosts) {
            host.recompose();
        }
    };

    private final UiComposer composer;
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean dirty;
    /** Values the host provides to the composition, besides the context. */
    public final Map<LocalValue, Object> locals = new HashMap<>();

    public ComposeHostView(Context context) {
        super(context);
        composer = new Composer(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    public UiComposer getComposer() {
        return composer;
    }

    /** Composes the content again from the root. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                dirty = false;
                Map<LocalValue, Object> provided = new HashMap<>(locals);
                provided.put(androidx.compose.ui.platform.LocalContext.INSTANCE, getContext());
                List<View> views = composer.composeRoot(provided, content);
                UiComposer.syncChildren(this, views);
                for (View view : views) {
                    UiNode.layOut(view, this);
                }
            } while (dirty && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: remembered effects are forgotten, and the host no longer recomposes. */
    public void disposeComposition() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** A state was written: every live host composes again, once, on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            for (ComposeHostView host : LIVE) {
                if (host.composing && Looper.myLooper() == Looper.getMainLooper()) {
                    host.dirty = true;
                }
            }
            if (!MAIN.hasCallbacks(RECOMPOSE)) {
                MAIN.post(RECOMPOSE);
            }
        }
    }
}
