// Stand-in for library code under a decompiled name: kotlinx.coroutines' Symbol: a named marker object.
package unnamed;

/** kotlinx.coroutines' Symbol: a named marker object. */
public class kr {
    public final String symbol;

    public kr(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
