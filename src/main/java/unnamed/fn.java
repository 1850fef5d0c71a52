package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Plan editor chips (the flow rows' content, merged lambdas): kind 3 the seven weekdays, those in the list selected,
 * a click toggles the day; kind 4 the catalog exercises not in the plan, a click adds one.
 */
public final class fn implements Action3 {
    public final List items;
    public final sq0 onClick;
    public final int kind;

    public fn(List items, sq0 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        hs0 hs = (hs0) composer;
        if (kind == 3) {
            for (int day = 1; day <= 7; day++) {
                tz1.chip((String) WeekDays.names.get(day - 1), items.contains(day), new g71(day, 1, onClick), hs);
            }
        } else {
            for (Object item : items) {
                tz1.chip("+ " + ((gk0) item).b, false, new s2(0, onClick, item), hs);
            }
        }
        return Unit.INSTANCE;
    }
}
