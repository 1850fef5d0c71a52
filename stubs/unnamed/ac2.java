// Stand-in for Compose's RowColumnMeasurePolicy: what the shared row/column measuring asks of a line's policy.
package unnamed;

public interface ac2 {
    /** Constraints for a child from main-axis min/max and cross-axis max. */
    long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** A placeable's main-axis size. */
    int j(fz1 placeable);

    /** A placeable's cross-axis size. */
    int h(fz1 placeable);

    /** Arranges the children's main-axis positions. */
    void a(int mainAxisLayoutSize, mh1 scope, int[] childSizes, int[] mainAxisPositions);

    lh1 f(fz1[] placeables, mh1 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
            int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
