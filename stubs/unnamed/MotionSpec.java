// Stand-in for Compose's AnimationSpec under the name MotionSpec: vectorize is called transform.
package unnamed;

public interface MotionSpec extends AnimationSpec {
    VectorizedSpec transform(ValueConverter converter);
}
