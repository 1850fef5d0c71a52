/*
 * Works as an uncaught-exception handler that writes a report first and then delegates, so earlier
 * crash handling still runs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Saves a crash report, then hands the throwable on to the handler that was installed before. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Catching Throwable stops a failure while saving from replacing the original crash. That
        // failure is only logged.
        try {
            CrashReporter.saveCrash(context, thread, throwable);
        } catch (Throwable saveError) {
            Log.e("CrashHandler", "crash report not saved", saveError);
        }
        // With no earlier handler, the throwable goes no further and the method just returns.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
