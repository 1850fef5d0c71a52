// Stand-in for Compose's TweenSpec(duration, delay, easing); the stand-in does not animate.
package unnamed;

public class TimedAnimation {
    public final int duration;
    public final int delay;
    public final EasingCurve easing;

    public TimedAnimation(int duration, int delay, EasingCurve easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
