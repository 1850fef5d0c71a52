// Stand-in for Compose's SlotTable locationOf(anchors, index, effectiveSize) (a): where
// the anchor of a group is, or would be inserted, in the sorted anchor list.
package unnamed;

import java.util.ArrayList;

public class AnchorLocator {
    public static int a(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotAnchor) anchors.get(mid)).a;
            if (location < 0) {
                location += effectiveSize;
            }
            int compare = Integer.compare(location, index);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
