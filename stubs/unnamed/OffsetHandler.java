// Stand-in for an anchor of Compose's draggable anchors: its position (px) and the value it stands for.
package unnamed;

public class OffsetHandler {
    public final float position;
    public final Object value;

    public OffsetHandler(float position, Object value) {
        this.position = position;
        this.value = value;
    }

    /**
     * DraggableAnchors.closestAnchor(offset, searchUpwards): the value of the anchor nearest the offset in the search
     * direction (at or above it when searching upwards, at or below otherwise); when none lies that way, the first
     * anchor's; null without anchors.
     */
    static Object closest(OffsetHandler[] anchors, float offset, boolean upwards) {
        OffsetHandler best = null;
        float bestDistance = 0;
        for (OffsetHandler anchor : anchors) {
            float distance = upwards ? anchor.position - offset : offset - anchor.position;
            if (distance < 0) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (best == null || distance < bestDistance) {
                best = anchor;
                bestDistance = distance;
            }
        }
        return best == null ? null : best.value;
    }
}
