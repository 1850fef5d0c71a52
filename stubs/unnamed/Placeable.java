// Stand-in for Compose's Placeable: a measured child, X its width and T its height.
package unnamed;

public abstract class Placeable {
    public abstract int X();

    public abstract int T();
}
