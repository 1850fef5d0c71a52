// Stand-in for CameraX's MutableOptionsBundle: the options of a configuration being built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    public final Map<ConfigOption, Object> values = new LinkedHashMap<>();

    public void put(ConfigOption option, Object value) {
        values.put(option, value);
    }
}
