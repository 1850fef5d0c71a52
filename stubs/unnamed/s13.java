// Stand-in for Compose's TweenSpec under its obfuscated name: (duration, easing, defaults), the delay left at its
// default 0 (defaults bit 2). The stand-in does not animate.
package unnamed;

public class s13 extends TimedAnimation {
    public s13(int duration, EasingCurve easing, int defaults) {
        super(duration, 0, easing);
    }
}
