// Stand-in for Compose's VectorizedAnimationSpec (the stand-in does not animate, so a spec is only passed along).
package unnamed;

public interface VectorizedSpec {
}
