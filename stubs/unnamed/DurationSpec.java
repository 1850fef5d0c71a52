// Stand-in for Compose's DurationBasedAnimationSpec.
package unnamed;

public interface DurationSpec extends MotionSpec {
}
