// Stand-in for Compose's Ruler: a its calculation (placement scope, default value) ->
// value, b its orientation (0 vertical, 1 horizontal).
package unnamed;

public class Ruler {
    public final BridgedAction a;
    public final int b;

    public Ruler(BridgedAction a, int b) {
        this.a = a;
        this.b = b;
    }
}
