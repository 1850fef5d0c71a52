// Stand-in for an unidentified R8-merged library class made with a kind number (AppUtils.SYMBOL_TOKEN, kind 13).
package unnamed;

public class SymbolToken {
    public final int kind;

    public SymbolToken(int kind) {
        this.kind = kind;
    }
}
