/*
 * At process start, wraps the previous default uncaught-exception handler in a CrashHandler,
 * initializes AppServices, and runs a StartupTask on a new background thread.
 */
package solvavex.winwintech.cn;

import android.app.Application;
import android.content.Context;

import unnamed.AppServices;
import unnamed.CrashHandler;
import unnamed.StartupTask;

public final class SolvavexApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // 安装全局崩溃处理器
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The earlier handler is passed in so the CrashHandler holds it.
        CrashHandler crashHandler = new CrashHandler(getApplicationContext(), defaultHandler);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        AppServices.INSTANCE.init(this);

        Context context = getApplicationContext();
        new Thread(new StartupTask(context, 0)).start();
    }
}
