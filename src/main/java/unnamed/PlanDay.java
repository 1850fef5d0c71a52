package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of a plan: its number (for a weekly plan 1 = Monday … 7 = Sunday, otherwise the day of the course), a
 * title, and its exercises; a day without exercises is a rest day.
 */
public final class PlanDay extends PlanDayBase {
    public final int dayNumber;
    public final String title;
    public final List<PlanItem> exercises;

    public PlanDay(int dayNumber, String title, List<PlanItem> exercises) {
        super(dayNumber, exercises);
        this.dayNumber = dayNumber;
        this.title = title;
        this.exercises = exercises;
    }

    JSONObject toJson() throws JSONException {
        JSONArray items = new JSONArray();
        for (PlanItem item : exercises) {
            items.put(item.toJson());
        }
        return new JSONObject().put("dayNumber", dayNumber).put("title", title).put("exercises", items);
    }

    static PlanDay fromJson(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("exercises");
        List<PlanItem> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(PlanItem.fromJson(array.getJSONObject(i)));
        }
        return new PlanDay(json.getInt("dayNumber"), json.getString("title"), items);
    }
}
