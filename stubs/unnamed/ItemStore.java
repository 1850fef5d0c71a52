// Stand-in for Compose foundation's press-offset map: presses keyed by the original, with the offset they are
// shifted by.
package unnamed;

import java.util.HashMap;

public class ItemStore {
    public final HashMap<Pressed, Pressed> items = new HashMap<>();
    public PackedOffset offset;

    public ItemStore(PackedOffset offset) {
        this.offset = offset;
    }
}
