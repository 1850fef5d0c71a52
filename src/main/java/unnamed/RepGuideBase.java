package unnamed;

/**
 * The rep guide as the coach's frame handler reads it: the predicates (left the top, reached the top, the optional
 * bottom check on the whole frame, reached the bottom) and the texts (action cue, "not far enough", "too far", the
 * lowering cue). {@link RepGuide} is the guide card itself.
 */
public abstract class RepGuideBase {
    public final Object leftTop;
    public final Object reachedTop;
    public final Object bottomCheck;
    public final Object reachedBottom;
    public final Object actionCue;
    public final Object defaultHint;
    public final Object tooHighHint;
    public final Object lowerHint;

    protected RepGuideBase(Object leftTop, Object reachedTop, Object bottomCheck, Object reachedBottom, Object actionCue,
            Object defaultHint, Object tooHighHint, Object lowerHint) {
        this.leftTop = leftTop;
        this.reachedTop = reachedTop;
        this.bottomCheck = bottomCheck;
        this.reachedBottom = reachedBottom;
        this.actionCue = actionCue;
        this.defaultHint = defaultHint;
        this.tooHighHint = tooHighHint;
        this.lowerHint = lowerHint;
    }
}
