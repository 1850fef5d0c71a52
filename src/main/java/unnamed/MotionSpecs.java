package unnamed;

public abstract class MotionSpecs {
    public static final s13 defaultSpec;
    public static final s13 slowSpec;
    public static final s13 fastSpec;

    static {
        tg0 easingInterpolator = tg0.a;
        m80 easingInterpolator2 = new m80(0.4f, 0.6f);
        // slowSpec differs from fastSpec only in its first argument, 150 against 120. defaultSpec
        // uses tg0.a where the other two use the m80 easing.
        defaultSpec = new s13(120, easingInterpolator, 2);
        slowSpec = new s13(150, easingInterpolator2, 2);
        fastSpec = new s13(120, easingInterpolator2, 2);
    }
}
