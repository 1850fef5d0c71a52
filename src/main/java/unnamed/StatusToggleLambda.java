/*
 * Renders the text of a session control chosen by kind. Kind 0 shows one of two labels, depending
 * on the session's isPaused state, at 15 sp. Any other kind shows one of two labels, depending on
 * teachMode, at 16 sp with the default weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusToggleLambda implements Function3 {
    public final int kind;
    public final CoachSession state;

    public StatusToggleLambda(CoachSession coachSession, int kind) {
        this.kind = kind;
        this.state = coachSession;
    }

    @Override
    public final Object invoke(Object modifier, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoachSession session = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Renders only when shouldSkip returns true for these arguments and otherwise
                // skips to the group end; e.g. changed = 16 passes (0, false).
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // isPaused must hold a Boolean, or the cast fails.
                    TextKt.Text(((Boolean) session.isPaused.getValue()).booleanValue() ? "▶ 继续" : "⏸ 暂停", null, 0L, ChangedBits.toSp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.shouldSkip(changed2 & 1, (changed2 & 17) != 16)) {
                    TextKt.Text(session.teachMode ? "完成教学" : "完成检查", null, 0L, ChangedBits.toSp(16), TextWeight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
