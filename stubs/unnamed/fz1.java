// Stand-in for Compose's Placeable: a measured child, X its width and T its height.
package unnamed;

public abstract class fz1 {
    public abstract int X();

    public abstract int T();
}
