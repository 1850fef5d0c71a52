// Stand-in for Compose's VectorizedInfiniteRepeatableSpec: the spec it repeats without end.
package unnamed;

public class VectorizedRepeatingSpec implements VectorizedSpec {
    public final VectorizedSpec animation;

    public VectorizedRepeatingSpec(VectorizedSpec animation) {
        this.animation = animation;
    }
}
