// Stand-in for Compose's Ruler under its obfuscated name: a its calculation (placement scope, default value) ->
// value, b its orientation (0 vertical, 1 horizontal).
package unnamed;

public class dw0 {
    public final gr0 a;
    public final int b;

    public dw0(gr0 a, int b) {
        this.a = a;
        this.b = b;
    }
}
