// Stand-in for library code: kotlinx.coroutines' Symbol: a named marker object.
package unnamed;

/** kotlinx.coroutines' Symbol: a named marker object. */
public class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
