// Stand-in for library code under a decompiled name: A marker value: NONE, or one made with a kind.
package unnamed;

/** A marker value: {@code NONE}, or one made with a kind. */
public class Marker {
    public static final Marker NONE = new Marker(0);
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
