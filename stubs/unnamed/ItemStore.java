// Stand-in for Compose foundation's press-offset map: presses keyed by the original, with the offset they are
// shifted by.
package unnamed;

import java.util.HashMap;

public class ItemStore {
    public final HashMap<Pressed, Pressed> items = new HashMap<>();
    public Duration offset;

    public ItemStore(Duration offset) {
        this.offset = offset;
    }
}
