// Stand-in for CameraX's OptionsBundle: from(options) is an unchangeable copy of the options built so far.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<ConfigOption, Object> values;

    private OptionsBundle(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
