// Stand-in for androidx.collection's MutableIntObjectMap (the colour-space connector cache): values by int key.
package unnamed;

import java.util.HashMap;

public class MutableIntObjectMap extends HashMap<Integer, Object> {
    public void put(int key, Object value) {
        super.put(key, value);
    }
}
