// Stand-in for okio's Source under the decompiled names: read up to byteCount bytes into sink (-1 at the end), its
// timeout, close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface DataSource extends Closeable {
    long read(long byteCount, SegmentBuffer sink) throws IOException;

    Deadline timeout();

    @Override
    void close() throws IOException;
}
