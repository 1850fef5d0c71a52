package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A plan day's saved progress: the exercises done (by exercise id) and the groups done of the others, as the training
 * store keeps it under "day_exercise_done".
 */
public final class DayCompletion {
    public final Set<String> completedNames;
    public final Map<String, Integer> countsByName;

    public DayCompletion(Set<String> completedNames, Map<String, Integer> countsByName) {
        this.completedNames = completedNames;
        this.countsByName = countsByName;
    }
}
