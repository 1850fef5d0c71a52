// Stand-in for Compose's TweenSpec: (duration, easing, defaults), the delay left at its
// default 0 (defaults bit 2). The stand-in does not animate.
package unnamed;

public class TweenSpec extends TimedAnimation {
    public TweenSpec(int duration, EasingCurve easing, int defaults) {
        super(duration, 0, easing);
    }
}
