package unnamed;

import java.util.List;

/** The reminder service under its short name: {@code z()} is isEnabled, {@code y()} getDays. */
public abstract class ReminderServiceBase {
    public abstract boolean isEnabled();

    public abstract List<Integer> getDays();

    public boolean z() {
        return isEnabled();
    }

    public List<Integer> y() {
        return getDays();
    }
}
