// Stand-in for okio's Buffer as the decompiled source reads into it (okio's own keeps these members internal): a
// circular chain of segments from head, and the byte count; writableSegment gives the tail segment, a new one when the
// tail has less room than minimumCapacity.
package unnamed;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            head = new BufferSegment();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(new BufferSegment());
        }
        return tail;
    }
}
