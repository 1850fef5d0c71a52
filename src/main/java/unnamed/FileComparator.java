package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders crash files oldest first: by modification time, then by name (crash_&lt;ms&gt;). */
public final class FileComparator implements Comparator<File> {
    public FileComparator(int kind) {
    }

    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(a.lastModified(), b.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
