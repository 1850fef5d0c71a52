// Stand-in for an unidentified library listener collection whose add is taken as a function reference.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Listeners {
    public final List<DispatchFunction> listeners = new ArrayList<>();
}
