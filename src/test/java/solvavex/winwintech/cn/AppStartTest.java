/*
 * Checks the application's start and its crash reports under Robolectric. setUp waits for the
 * StartupTask thread the start left running, so each test begins after that task has finished. The
 * tests cover the installed CrashHandler and services, the JSON written for an uncaught exception,
 * the fingerprint's inputs, the limit of ten saved reports, and the upload of saved reports to
 * BackendServer, in which the refused file is kept.
 */
package solvavex.winwintech.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solvavex.winwintech.cn.standin.BackendServer;
import unnamed.AppServices;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.StartupTask;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;
    private File crashDir;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        crashDir = new File(app.getFilesDir(), "crash");
        awaitStartupTask();
    }

    /** Waits for the startup task that the application's start ran on its own thread. */
    static void awaitStartupTask() throws InterruptedException {
        // A task thread is found only while it is still running a StartupTask frame; a task
        // already finished is not waited for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().equals(StartupTask.class.getName())) {
                    thread.join();
                }
            }
        }
    }

    @Test
    public void startChainsCrashHandlerAndInitialisesServices() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertSame(app, AppServices.appContext);
        String deviceId = AppServices.subscriptionService.deviceId();
        assertFalse(deviceId.isEmpty());
        assertEquals(deviceId, AppServices.subscriptionService.deviceId());
    }

    @Test
    public void uncaughtExceptionSavesReportThenCallsPreviousHandler() throws Exception {
        AtomicReference<Throwable> previous = new AtomicReference<>();
        // The recording handler is installed before onCreate runs again, so the CrashHandler
        // installed then passes exceptions on to it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> previous.set(error));
        app.onCreate();
        awaitStartupTask();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        // join returns after the uncaught-exception handler has run on the worker, so the report
        // and the previous handler's call are done.
        worker.join();

        assertEquals("boom", previous.get().getMessage());
        File[] reports = crashDir.listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().matches("crash_\\d+\\.json"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), "UTF-8"));
        assertEquals(AppServices.subscriptionService.deviceId(), report.getString("device_id"));
        assertEquals("worker", report.getString("thread"));
        assertEquals(IllegalStateException.class.getName(), report.getString("exception"));
        assertEquals("boom", report.getString("message"));
        assertEquals("1.0", report.getString("app_version"));
        assertTrue(report.getString("os_version").startsWith("Android "));
        assertTrue(report.getString("stack_trace").contains("boom"));
        // The test expects the fingerprint to be 16 characters long.
        assertEquals(16, report.getString("fingerprint").length());
    }

    @Test
    public void fingerprintIgnoresTheMessageButNotTheException() throws Exception {
        assertEquals(fingerprintOf(new RuntimeException("a")), fingerprintOf(new RuntimeException("b")));
        assertNotEquals(fingerprintOf(new RuntimeException("a")), fingerprintOf(new IllegalStateException("a")));
    }

    private String fingerprintOf(Throwable error) throws Exception {
        // The same single stack frame is given to every error, so the fingerprints can differ only
        // by exception class or message.
        error.setStackTrace(new StackTraceElement[] {new StackTraceElement("a.B", "run", "B.java", 1)});
        // Old reports are deleted first, so the only file left afterwards is the one just saved.
        for (File old : crashDir.listFiles() == null ? new File[0] : crashDir.listFiles()) {
            old.delete();
        }
        CrashReporter.saveCrash(app, Thread.currentThread(), error);
        File report = crashDir.listFiles()[0];
        return new JSONObject(new String(Files.readAllBytes(report.toPath()), "UTF-8")).getString("fingerprint");
    }

    @Test
    public void eleventhReportDropsTheOldest() throws Exception {
        crashDir.mkdirs();
        for (int i = 0; i < 10; i++) {
            File old = new File(crashDir, "crash_" + (1000 + i) + ".json");
            Files.write(old.toPath(), "{}".getBytes());
            // Modification times rise with the index, so crash_1000.json is the oldest of the ten.
            old.setLastModified(1_000_000L + i * 1000L);
        }
        CrashReporter.saveCrash(app, Thread.currentThread(), new RuntimeException("eleventh"));

        assertEquals(10, crashDir.listFiles().length);
        assertFalse(new File(crashDir, "crash_1000.json").exists());
        assertTrue(new File(crashDir, "crash_1001.json").exists());
    }

    @Test
    public void startupTaskUploadsReportsAndKeepsRefusedOnes() throws Exception {
        // The server is stopped in finally so a failed assertion does not leave it running.
        BackendServer server = BackendServer.start();
        try {
            CrashReporter.saveCrash(app, Thread.currentThread(), new RuntimeException("upload me"));
            File refused = new File(crashDir, "crash_1.json");
            Files.write(refused.toPath(), "not json".getBytes());

            // The task runs on the test thread here, so its uploads are finished when run returns.
            new StartupTask(app, 0).run();

            assertEquals(1, server.crashReports.size());
            assertEquals("upload me", new JSONObject(server.crashReports.get(0)).getString("message"));
            File[] left = crashDir.listFiles();
            // The test expects the uploaded report to be gone and the unparseable crash_1.json to
            // remain.
            assertEquals(1, left.length);
            assertEquals("crash_1.json", left[0].getName());
        } finally {
            server.stop();
        }
    }
}
