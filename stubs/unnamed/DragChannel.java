// Stand-in for a drag gesture's delta sink: onDelta(pointer id, packed Offset delta).
package unnamed;

public interface DragChannel {
    void onDelta(long id, long delta);
}
