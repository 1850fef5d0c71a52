/*
 * Builds a JSON crash report for a throwable and saves it as a file in a crash folder under the
 * app's files directory. saveCrash collects platform, device, app and thread details, a
 * 16-character fingerprint hashed from the exception class and top three stack frames, the stack
 * trace capped at 64000 characters and up to 32000 characters of this process's recent logcat
 * output. Before writing, it prunes older matching files so that nine remain, then writes the
 * report under a name built from the current time in milliseconds. The static block prepares a
 * JSON media type and an HTTP client with 10, 15 and 15 second timeouts, which saveCrash itself
 * does not use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import okhttp3.MediaType;

public abstract class CrashReporter {
    public static final MediaType jsonMediaType;
    public static final OkHttpClient httpClient;

    static {
        MediaType.Companion companion = MediaType.Companion;
        jsonMediaType = TrainingUiUtils.parseMediaType("application/json; charset=utf-8");
        ClientTimeouts clientBuilder = new ClientTimeouts();
        // timeouts in seconds
        clientBuilder.connectTimeout = Timeouts.checkDuration(10L);
        clientBuilder.readTimeout = Timeouts.checkDuration(15L);
        clientBuilder.writeTimeout = Timeouts.checkDuration(15L);
        httpClient = new OkHttpClient(clientBuilder);
    }

    public static void saveCrash(Context context, Thread thread, Throwable throwable) {
        try {
            String logcatTail = "";
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            String stackTraceText = stringWriter.toString();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("platform", "android");
            String deviceId = "";
            // Best effort: an uninitialized subscription service or any lookup failure leaves
            // device_id empty instead of aborting the report.
            try {
                SubscriptionStore subscriptionStore = AppServices.subscriptionService;
                if (subscriptionStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionService");
                    throw null;
                }
                deviceId = subscriptionStore.deviceId();
            } catch (Exception ignored) {
            }
            jSONObject.put("device_id", deviceId);
            String versionName;
            try {
                // A missing package, a null version name or any other failure all yield an empty
                // app_version.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = "";
                }
            } catch (Exception ignored) {
                versionName = "";
            }
            jSONObject.put("app_version", versionName);
            jSONObject.put("os_version", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
            // trim removes the stray space when either part is empty.
            jSONObject.put("device_model", StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
            jSONObject.put("crash_at_ms", System.currentTimeMillis());
            jSONObject.put("thread", thread.getName());
            jSONObject.put("exception", throwable.getClass().getName());
            String message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
            jSONObject.put("message", message);
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            // Keeps at most the first three frames, e.g. a 5-frame trace uses frames 0 to 2 and a
            // 2-frame trace uses both.
            List listOf = 3 >= stackTrace.length ? ArrayUtils.listOf(stackTrace) : Arrays.asList(ArrayUtils.sliceArray(stackTrace, 0, 3));
            String joinToString = ListUtils.joinToString(listOf, "|", null, null, new RepGuidePredicate(4), 30);
            String name = throwable.getClass().getName();
            // The fingerprint is SHA-256 over "class#frames" in UTF-8, so crashes that share an
            // exception class and top frames group together even when their messages differ.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (name + "#" + joinToString).getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints each byte, negatives as their unsigned value, as two hex digits, so
                // the 32-byte digest gives 64 characters before take(16) keeps the first 16.
                hex.append(String.format("%02x", Byte.valueOf(b)));
            }
            jSONObject.put("fingerprint", StringsKt.take(16, hex.toString()));
            jSONObject.put("stack_trace", StringsKt.take(64000, stackTraceText));
            try {
                // Requests only the last 300 lines logged by this process, with stderr merged into
                // stdout so that one stream holds everything.
                Process process = new ProcessBuilder("logcat", "-d", "-t", "300", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start();
                InputStream inputStream = process.getInputStream();
                String output;
                try {
                    // available() is only a size hint; the buffer starts at 8192 bytes or more and
                    // grows as needed.
                    int max = Math.max(8192, inputStream.available());
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                    byte[] bArr = new byte[8192];
                    for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    output = new String(byteArray, Charsets.UTF_8);
                } catch (Throwable readError) {
                    TrainingUiUtils.closeWithSuppressed(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
                // Waits only after the output is fully drained, so logcat cannot stall on a full
                // pipe.
                process.waitFor();
                logcatTail = StringsKt.take(32000, output);
            } catch (Exception ignored) {
            }
            jSONObject.put("logcat_tail", logcatTail);
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "crash");
            // The result of mkdirs is not checked; if the folder is missing, opening the report
            // file later throws to the caller.
            if (!file.exists()) {
                file.mkdirs();
            }
            File[] listFiles = file.listFiles(new CrashFileFilter(1));
            // keep at most 9 older reports before writing a new one
            if (listFiles != null && listFiles.length >= 10) {
                FileComparator fileComparator = new FileComparator(8);
                File[] sortedFiles;
                if (listFiles.length == 0) {
                    sortedFiles = listFiles;
                } else {
                    // Sorts a copy, leaving listFiles in its listed order; only its length is used
                    // afterwards.
                    sortedFiles = Arrays.copyOf(listFiles, listFiles.length);
                    if (sortedFiles.length > 1) {
                        Arrays.sort(sortedFiles, fileComparator);
                    }
                }
                List list = Arrays.asList(sortedFiles);
                // Deletes the first length − 9 files in the comparator's order, e.g. 12 matching
                // files lose 3 and keep 9; delete results are ignored.
                Iterator it = ListUtils.takeFirst(listFiles.length - 9, list).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            File file2 = new File(file, "crash_" + System.currentTimeMillis() + ".json");
            String json = jSONObject.toString();
            Charset charset = Charsets.UTF_8;
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                StreamHelpers.writeText(fileOutputStream, json, charset);
            } catch (Throwable writeError) {
                TrainingUiUtils.closeWithSuppressed(fileOutputStream, writeError);
                throw writeError;
            }
            fileOutputStream.close();
            Log.w("CrashReporter", "crash saved: ".concat(throwable.getClass().getName()));
        } catch (Throwable thrown) {
            // JSON, digest or file errors outside the inner best-effort blocks reach the caller as
            // the original throwable, even though none is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
