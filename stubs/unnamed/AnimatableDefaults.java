// Stand-in for library code under a decompiled name: Compose's mutableStateOf and the animation vectors' infinite
// bounds (Animatable's defaults), merged under this holder.
package unnamed;

/** Compose's mutableStateOf and Animatable's default bounds, merged under this holder. */
public class AnimatableDefaults {
    private static final float INF = Float.POSITIVE_INFINITY;
    public static final AnimationVector FLOAT_LOWER = new FloatAnimation(-INF);
    public static final AnimationVector FLOAT_UPPER = new FloatAnimation(INF);
    public static final AnimationVector INT_LOWER = new AnimationVector2D(-INF, -INF);
    public static final AnimationVector INT_UPPER = new AnimationVector2D(INF, INF);
    public static final AnimationVector LONG_LOWER = new AnimationVector3D(-INF, -INF, -INF);
    public static final AnimationVector LONG_UPPER = new AnimationVector3D(INF, INF, INF);
    public static final AnimationVector VECTOR_LOWER = new AnimationVector(-INF, -INF, -INF, -INF) { };
    public static final AnimationVector VECTOR_UPPER = new AnimationVector(INF, INF, INF, INF) { };

    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }
}
