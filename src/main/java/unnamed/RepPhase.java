package unnamed;

/** The phases of a repetition under the coach's name: they are the values of {@link Phase}. */
public final class RepPhase {
    public static final Phase RAISING = Phase.RAISING;
    public static final Phase HOLD_TOP = Phase.HOLD_TOP;
    public static final Phase LOWERING = Phase.LOWERING;
    public static final Phase BOTTOM_PAUSE = Phase.BOTTOM_PAUSE;
}
