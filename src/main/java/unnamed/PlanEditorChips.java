package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Plan editor chips (the flow rows' content, merged lambdas): kind 3 the seven weekdays, those in the list selected,
 * a click toggles the day; kind 4 the catalog exercises not in the plan, a click adds one.
 */
public final class PlanEditorChips implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final BridgedFunction1 onClick;
    public final int kind;

    public PlanEditorChips(List items, BridgedFunction1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerFacade hs = (ComposerFacade) composer;
        if (kind == 3) {
            for (int day = 1; day <= 7; day++) {
                QuestionOptionChips.chip(WeekDays.names.get(day - 1), items.contains(day), new IntValueClick(day, 1, onClick), hs);
            }
        } else {
            for (Object item : items) {
                QuestionOptionChips.chip("+ " + ((ExerciseBase) item).b, false, new ValueCallbackClick(0, onClick, item), hs);
            }
        }
        return Unit.INSTANCE;
    }
}
