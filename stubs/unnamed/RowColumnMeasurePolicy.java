// Stand-in for Compose's RowColumnMeasurePolicy: what the shared row/column measuring asks of a line's policy.
package unnamed;

public interface RowColumnMeasurePolicy {
    /** Constraints for a child from main-axis min/max and cross-axis max. */
    long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** A placeable's main-axis size. */
    int j(Placeable placeable);

    /** A placeable's cross-axis size. */
    int h(Placeable placeable);

    /** Arranges the children's main-axis positions. */
    void a(int mainAxisLayoutSize, MeasureScope scope, int[] childSizes, int[] mainAxisPositions);

    MeasureResult f(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
            int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
