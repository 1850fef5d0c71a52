/*
 * Renders the AI coach button's label as a composable content lambda. Members see the start-check
 * text, and others see the unlock-membership text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the exercise detail's AI coach button (kind 2): what the tap does for a member or a non-member. */
public final class CoachButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean subscribed;

    public CoachButtonContent(int kind, boolean subscribed) {
        this.kind = kind;
        this.subscribed = subscribed;
    }

    @Override
    public Object invoke(Object buttonScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bit 0 of changed forces a run. (changed & 17) != 16 is false only when the scope is
        // unchanged and not forced: 16 may skip, while 17 or 0 runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Labels.text(subscribed ? "开始 AI 教练检查" : "开通会员解锁", null, 0L,
                    ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        } else {
            // Skipping keeps the label emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
