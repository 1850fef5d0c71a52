/*
 * Adapts a java.io.InputStream to the segment-buffer DataSource interface. Each read checks the
 * deadline, copies bytes straight into the sink's writable tail segment and grows the sink's size.
 * close closes the stream, and timeout hands back the deadline given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements DataSource {
    public final InputStream stream;
    public final Deadline timeout;

    public InputStreamSource(InputStream inputStream, Deadline deadline) {
        this.stream = inputStream;
        this.timeout = deadline;
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            try {
                this.timeout.throwIfReached();
                // Asking for at least 1 free byte guarantees the read below has room.
                BufferSegment segment = sink.writableSegment(1);
                // Reads at most byteCount, and at most the free space in the 8192-byte segment.
                int i = (int) Math.min(byteCount, BufferSegment.SIZE - segment.limit);
                int read = this.stream.read(segment.data, segment.limit, i);
                // At end of stream, a tail segment that received nothing is unlinked and recycled
                // so the sink holds no empty segment, and -1 reports the end.
                if (read == -1) {
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return -1L;
                }
                // Both the segment limit and the sink's size grow by the bytes read, keeping the
                // two in step.
                segment.limit += read;
                long count = read;
                sink.size += count;
                return count;
            } catch (AssertionError e) {
                if (StreamErrors.isIoFailure(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Deadline timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
