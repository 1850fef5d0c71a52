// Stand-in for Compose material's RippleHostMap: host views by ripple key and keys by host view. The int selects the
// class among those R8 merged under this name.
package unnamed;

import java.util.LinkedHashMap;

public class RippleHostMap {
    public final int kind;
    public final LinkedHashMap viewByKey = new LinkedHashMap();
    public final LinkedHashMap keyByView = new LinkedHashMap();

    public RippleHostMap(int kind) {
        this.kind = kind;
    }
}
