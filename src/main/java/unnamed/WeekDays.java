package unnamed;

import java.util.List;

/** The weekday labels; day number 1 (names index 0) is Monday. */
public final class WeekDays {
    public static final List<String> names = List.of("周一", "周二", "周三", "周四", "周五", "周六", "周日");

    private WeekDays() {
    }
}
