package unnamed;

/**
 * The rep guide of a pose rule: four predicates on the measured value (left the top, reached the top, an optional
 * bottom check, reached the bottom) and four texts (action cue, "not far enough", "too far", the lowering cue); the
 * coach reads them under the names of {@link RepGuideBase}.
 */
public class RepGuide extends RepGuideBase {
    public final Object cue1;
    public final Object cue2;
    public final Object cue3;
    public final Object cue4;
    public final Object text1;
    public final Object text2;
    public final Object text3;
    public final Object text4;

    public RepGuide(Object cue1, Object cue2, Object cue3, Object cue4, String text1, String text2, String text3,
            String text4) {
        super(cue1, cue2, cue3, cue4, text1, text2, text3, text4);
        this.cue1 = cue1;
        this.cue2 = cue2;
        this.cue3 = cue3;
        this.cue4 = cue4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
