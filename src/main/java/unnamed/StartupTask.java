/*
 * Uploads each file in the app's crash folder that the crash filter accepts, posting its text as
 * JSON to the backend. A report is deleted only after a successful response, so failed uploads
 * stay for the next run.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Background work at start: uploads the saved crash reports, deleting each one the server accepts. */
public final class StartupTask implements Runnable {
    static final String CRASH_URL = BackendHttp.BACKEND + "/api/psoas/android/crash-report";
    private final Context context;

    public StartupTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        File[] reports = new File(context.getFilesDir(), "crash").listFiles(new CrashFileFilter(1));
        // listFiles gives null when the folder is missing or unreadable; nothing is sent then.
        if (reports == null) {
            return;
        }
        for (File report : reports) {
            try {
                String json = new String(Files.readAllBytes(report.toPath()), Charsets.UTF_8);
                Request request = new Request.Builder().url(BackendHttp.backendUrl(CRASH_URL))
                        .post(RequestBody.create(json, CrashReporter.jsonMediaType)).build();
                // execute blocks, so run must stay off the main thread; the try-with-resources
                // closes the response.
                try (Response response = CrashReporter.httpClient.newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        report.delete();
                    }
                }
            } catch (Exception e) {
                // A failure on one report is logged and the loop goes on to the next; that file is
                // kept.
                Log.w("StartupTask", "crash upload failed: " + report.getName(), e);
            }
        }
    }
}
