/*
 * Lets a directory listing keep only crash report files.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Selects the crash report files, crash_&lt;ms&gt;.json. */
public final class CrashFileFilter implements FileFilter {
    public CrashFileFilter(int kind) {
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        // The isFile check keeps directories out even when their names fit the pattern.
        return file.isFile() && name.startsWith("crash_") && name.endsWith(".json");
    }
}
