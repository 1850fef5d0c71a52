package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The user's training data in the "training" preferences: the current plan id ("current_plan_id"), the one custom
 * plan ("custom_plan", JSON), each plan's course progress in days ("plan_progress", JSON object by plan id) and the
 * session history ("history", JSON array).
 */
public final class TrainingStore extends nl2 {
    public final PrefsEditor prefs;
    public final PrefsEditor prefsHolder;

    public TrainingStore(Context context) {
        this(new PrefsEditor(context.getSharedPreferences("training", Context.MODE_PRIVATE)));
    }

    private TrainingStore(PrefsEditor prefs) {
        super(prefs);
        this.prefs = prefs;
        this.prefsHolder = prefs;
    }

    /** Stores the custom plan, replacing the one stored before. */
    public void save(PlanRecord plan) {
        try {
            prefs.putString("custom_plan", plan.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored custom plan, or null. */
    @Override
    public PlanRecord customPlan() {
        String text = prefs.preferences.getString("custom_plan", null);
        if (text == null) {
            return null;
        }
        try {
            return PlanRecord.fromJson(text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current plan: the custom plan for a "custom_" id, else the preset with the id, else the first preset. */
    public PlanRecord currentPlan() {
        String id = prefs.preferences.getString("current_plan_id", "");
        PlanRecord plan = id.startsWith("custom_") ? customPlan() : PlanPresets.findById(id);
        if (plan == null && !PlanPresets.presets.getValue().isEmpty()) {
            plan = PlanPresets.presets.getValue().get(0);
        }
        return plan;
    }

    /** Sets a plan's course progress (days done); a new plan is linked with 0. */
    public void link(int progress, String planId) {
        Map<String, Integer> map = progressMap();
        map.put(planId, progress);
        prefs.putString("plan_progress", new JSONObject(map).toString());
    }

    /** Each plan's course progress in days, by plan id. */
    public Map<String, Integer> progressMap() {
        Map<String, Integer> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(prefs.preferences.getString("plan_progress", "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getInt(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /** The stored sessions, oldest first. */
    public List<SessionRecord> history() {
        List<SessionRecord> sessions = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.preferences.getString("history", "[]"));
            for (int i = 0; i < array.length(); i++) {
                sessions.add(SessionRecord.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return sessions;
    }
}
