// Stand-in for Compose's createDeferredAnimation(transition, typeConverter, label): the size animation, which does
// not run in the stand-in.
package unnamed;

public class TransitionAnimations {
    public static SizeAnimation create(TransitionState transition, TwoWayConverter typeConverter, String label,
            UiComposer composer, int changed, int defaults) {
        return new SizeAnimation();
    }
}
