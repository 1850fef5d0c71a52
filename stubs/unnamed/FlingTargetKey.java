// Stand-in for the traversable-node key that a fling's Sheet looks its Handle up by.
package unnamed;

public final class FlingTargetKey {
    public static final Object KEY = new Object();
}
