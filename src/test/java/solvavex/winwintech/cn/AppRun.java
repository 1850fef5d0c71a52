package solvavex.winwintech.cn;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solvavex.winwintech.cn.standin.BackendServer;

/**
 * The start (not a test): mvn -q test -Dtest=AppRun -Dscript=FILE. Starts the stand-in servers, creates the
 * application and runs FILE, one command a line, printing what a user would see.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private Application app;

    @BeforeClass
    public static void startServers() throws Exception {
        BackendServer.start();
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String script = System.getProperty("script");
        List<String> lines = Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "files":
                    listFiles(app.getFilesDir(), "files");
                    break;
                case "crash":
                    Thread worker = new Thread(() -> {
                        throw new RuntimeException(arg);
                    }, "worker");
                    worker.start();
                    worker.join();
                    break;
                default:
                    System.out.println("unknown command: " + parts[0]);
            }
        }
    }

    private static void listFiles(File dir, String path) throws Exception {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = path + "/" + child.getName();
            if (child.isDirectory()) {
                listFiles(child, name);
            } else {
                System.out.println(name + " (" + child.length() + " bytes)");
                if (child.getName().endsWith(".json")) {
                    System.out.println("  " + new String(Files.readAllBytes(child.toPath()), "UTF-8").replaceAll(
                            "\"(stack_trace|logcat_tail)\":\"(.{0,60})[^\"]*\"", "\"$1\":\"$2…\""));
                }
            }
        }
    }
}
