package unnamed;

public abstract class MotionSpecs {
    public static final TweenSpec defaultSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec fastSpec;

    static {
        FastOutSlowInEasing easingInterpolator = FastOutSlowInEasing.a;
        CubicBezierEasing easingInterpolator2 = new CubicBezierEasing(0.4f, 0.6f);
        // slowSpec differs from fastSpec only in its first argument, 150 against 120. defaultSpec
        // uses FastOutSlowInEasing.a where the other two use the CubicBezierEasing easing.
        defaultSpec = new TweenSpec(120, easingInterpolator, 2);
        slowSpec = new TweenSpec(150, easingInterpolator2, 2);
        fastSpec = new TweenSpec(120, easingInterpolator2, 2);
    }
}
