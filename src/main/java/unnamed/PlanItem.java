package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One exercise of a plan day: the catalogue id, the sets and the reps of each set. The same values are read under
 * several names (groupCount = sets, target = reps); {@code exercise} is the catalogue entry, null for an unknown id.
 */
public final class PlanItem extends GuideAction {
    public final String exerciseId;
    public final int sets;
    public final int groupCount;
    public final int target;
    public final Exercise exercise;

    public PlanItem(String exerciseId, int sets, int reps) {
        super(exerciseId, sets, reps);
        this.exerciseId = exerciseId;
        this.sets = sets;
        this.groupCount = sets;
        this.target = reps;
        this.exercise = group;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("exerciseId", exerciseId).put("sets", sets).put("reps", reps);
    }

    static PlanItem fromJson(JSONObject json) throws JSONException {
        return new PlanItem(json.getString("exerciseId"), json.getInt("sets"), json.getInt("reps"));
    }
}
