/*
 * Hides the action bar, applies edge-to-edge bar styling through a controller that is chosen once
 * per process, and then hosts the Compose screen content. onCreate also initializes AppServices,
 * reschedules reminders when the reminder service reports them scheduled, and syncs subscription
 * status. It either reuses a ComposeHostView that is already present or creates one, registering
 * this activity as the view-tree owners first. onDestroy tears down the shared font loader.
 * onResume stops any reminder ring held in the static fields of ReminderRingHolder, which
 * ReminderReceiver also writes.
 */
package solvavex.winwintech.cn;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ReminderRingHolder;
import unnamed.AppContextHolder;
import unnamed.AppServices;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeController;
import unnamed.FontLoader;
import unnamed.FontProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutDefaults;
import unnamed.OverlayView;
import unnamed.PendingRunnable;
import unnamed.ReminderScheduler;
import unnamed.ReminderService;
import unnamed.Screens;
import unnamed.StyleApplier;
import unnamed.StyleDetector;
import unnamed.ViewTreeOwners;

/**
 * 主页 MainActivity
 */
public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getActionBar returns null when the theme has no action bar, so hiding it is only
        // attempted when one exists.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // 状态栏与导航栏样式（边到边显示）
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new StyleDetector(7));
        // The navigation bar uses the light and dark scrim colours from EdgeToEdgeConfig, while
        // the status bar above is transparent in both modes.
        int lightScrim = EdgeToEdgeConfig.lightScrim;
        int darkScrim = EdgeToEdgeConfig.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new StyleDetector(7));
        View decorView = getWindow().getDecorView();
        // The controller is cached in the static EdgeToEdgeConfig.controller, so only the first
        // creation picks one. The chain takes the highest API level the device meets; for example,
        // SDK 33 fails the 35 check and gets EdgeToEdgeApi30.
        EdgeToEdgeController controller = EdgeToEdgeConfig.controller;
        if (controller == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                controller = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                controller = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                controller = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                controller = new EdgeToEdgeApi28();
            } else if (sdk >= Build.VERSION_CODES.O) {
                controller = new EdgeToEdgeApi26();
            } else {
                controller = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.controller = controller;
        }
        StyleApplier applier = new StyleApplier(controller, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;

        // 仅当 decorView 中还没有带控制器标记的子视图时才添加
        boolean attached = false;
        // A decor child tagged with an EdgeToEdgeController marks an overlay that was already
        // added, so this loop keeps another onCreate on the same decor view from adding a second
        // one.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeController) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            Context groupContext = group.getContext();
            // The overlay is GONE and never draws; its only marker is the controller tag, which
            // the loop above tests for.
            View overlay = new OverlayView(applier, groupContext);
            overlay.setTag(controller);
            overlay.setVisibility(View.GONE);
            overlay.setWillNotDraw(true);
            group.addView(overlay);
        }
        // The styles are applied once right away, whether or not a new overlay was added, and then
        // the controller adjusts the window.
        applier.run();
        Window window = getWindow();
        controller.adjustWindow(window);

        // AppServices.init must set reminderService; if it is still null, an
        // uninitialized-property exception ends onCreate before content is set.
        AppServices.INSTANCE.init(getApplicationContext());
        AppContextHolder.context = getApplicationContext().getApplicationContext();
        ReminderService reminderService = AppServices.reminderService;
        if (reminderService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderService");
            throw null;
        }
        if (reminderService.isScheduled()) {
            ReminderScheduler.scheduleReminders(getApplicationContext());
        }
        AppServices.subscriptionService.syncServerSubscriptionStatus();

        // 设置 Compose 内容：复用已有的视图，否则新建
        ComposableContent content = Screens.content;
        // If the first child of the content frame is already a ComposeHostView, the content is
        // swapped in place and the method returns without calling setContentView.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (firstChild instanceof ComposeHostView) {
            existing = (ComposeHostView) firstChild;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so owners that are
        // already registered are never overwritten.
        if (ViewTreeOwners.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ReminderScheduler.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ReminderRingHolder.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.contentParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The loader's pending task is removed from its handler before the reference is cleared.
        // The executor is then shut down and the static loader is nulled, so later font use needs
        // a new loader.
        FontLoader loader = FontProvider.loader;
        if (loader != null) {
            PendingRunnable pending = loader.pendingTask;
            if (pending != null) {
                loader.handler.removeCallbacks(pending);
            }
            loader.pendingTask = null;
            loader.clear();
            loader.executor.shutdown();
        }
        FontProvider.loader = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is the same teardown as the stop-ring broadcast: all callbacks on the shared
        // handler are cancelled, then the player is stopped and released. stop can throw
        // IllegalStateException when the player is not in a stoppable state; it is ignored so that
        // release still runs.
        Handler handler = ReminderRingHolder.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ReminderRingHolder.handler = null;
        MediaPlayer mediaPlayer = ReminderRingHolder.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignore) { }
            mediaPlayer.release();
        }
        ReminderRingHolder.player = null;
    }
}
