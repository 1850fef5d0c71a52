package unnamed;

/** The phase of one repetition. */
public enum Phase {
    RAISING, HOLD_TOP, LOWERING, BOTTOM_PAUSE
}
