package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A training plan: a preset or the user's custom plan ({@code isCustom}). A custom plan is weekly: its days are the
 * seven weekdays ({@code weekly} reads the same flag); a preset is a course of {@code dayCount} days. The title is
 * also read as {@code name}.
 */
public final class PlanRecord extends PlanRecordBase {
    public final String id;
    public final String title;
    public final String name;
    public final String summary;
    public final int dayCount;
    public final String description;
    public final List<PlanDay> days;
    public final String reason;
    public final boolean isCustom;
    public final boolean weekly;

    public PlanRecord(String id, String title, String summary, int dayCount, String description, List<PlanDay> days,
            String reason, boolean isCustom) {
        super(title, days);
        this.id = id;
        this.title = title;
        this.name = title;
        this.summary = summary;
        this.dayCount = dayCount;
        this.description = description;
        this.days = days;
        this.reason = reason;
        this.isCustom = isCustom;
        this.weekly = isCustom;
    }

    String toJson() throws JSONException {
        JSONArray dayArray = new JSONArray();
        for (PlanDay day : days) {
            dayArray.put(day.toJson());
        }
        return new JSONObject().put("id", id).put("title", title).put("summary", summary).put("dayCount", dayCount)
                .put("description", description).put("days", dayArray).put("reason", reason)
                .put("isCustom", isCustom).toString();
    }

    static PlanRecord fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONArray dayArray = json.getJSONArray("days");
        List<PlanDay> dayList = new ArrayList<>();
        for (int i = 0; i < dayArray.length(); i++) {
            dayList.add(PlanDay.fromJson(dayArray.getJSONObject(i)));
        }
        return new PlanRecord(json.getString("id"), json.getString("title"), json.getString("summary"),
                json.getInt("dayCount"), json.getString("description"), dayList, json.getString("reason"),
                json.getBoolean("isCustom"));
    }
}
