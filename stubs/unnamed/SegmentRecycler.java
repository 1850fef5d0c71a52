// Stand-in for okio's SegmentPool.recycle: takes back an unlinked segment. The stand-in keeps no pool; the segment is
// left to the garbage collector.
package unnamed;

public final class SegmentRecycler {
    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
    }
}
