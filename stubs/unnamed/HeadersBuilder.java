// Stand-in for OkHttp's Headers.Builder: a, the names and values in turn.
package unnamed;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList a = new ArrayList<>(20);
}
