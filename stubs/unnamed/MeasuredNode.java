// Stand-in for Compose's LookaheadCapablePlaceable: the shape the alignment-line code reads. The stand-in lays
// out Android views, so none exists.
package unnamed;

public abstract class MeasuredNode {
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public abstract MeasuredNode child();

    public abstract MeasureResult measureResult();

    public abstract int alignmentOf(AlignmentKey line);

    public abstract void replace();

    public abstract long position();
}
