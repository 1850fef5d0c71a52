package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The user's training data in the "training" preferences: the current plan id ("current_plan_id"), the one custom
 * plan ("custom_plan", JSON), each plan's course progress in days ("plan_progress", JSON object by plan id), the
 * session history ("history", JSON array) and the progress of the plan day in training ("day_exercise_done", JSON:
 * plan id, day, the exercises done and the groups done of the others; "" when none).
 */
public final class TrainingStore extends TrainingStoreBase {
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

    /** The plan with the id: the custom plan for a "custom_" id, else the preset with the id; null when none. */
    public PlanRecord findPlan(String id) {
        return id.startsWith("custom_") ? customPlan() : PlanPresets.findById(id);
    }

    /** The current plan: the custom plan for a "custom_" id, else the preset with the id, else the first preset. */
    public PlanRecord currentPlan() {
        String id = prefs.preferences.getString("current_plan_id", "");
        PlanRecord plan = findPlan(id);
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

    /** Adds a session to the history. */
    public void saveRecord(SessionRecord record) {
        try {
            JSONArray array = new JSONArray(prefs.preferences.getString("history", "[]"));
            array.put(record.toJson());
            prefs.putString("history", array.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empties the history. */
    public void clearHistory() {
        prefs.putString("history", "[]");
    }

    /** Records a plan day as done: the plan's course progress becomes at least that day. */
    public void markDayDone(int day, String planId) {
        Integer progress = progressMap().get(planId);
        link(Math.max(progress != null ? progress : 0, day), planId);
    }

    /** Records an exercise of a plan day as done. */
    public void saveAction(String planId, int day, String exerciseId) {
        JSONObject json = dayJson(planId, day);
        try {
            JSONArray done = json.getJSONArray("done");
            for (int i = 0; i < done.length(); i++) {
                if (done.getString(i).equals(exerciseId)) {
                    return;
                }
            }
            done.put(exerciseId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.putString("day_exercise_done", json.toString());
    }

    /** Records the groups done of an exercise of a plan day. */
    public void saveProgress(String planId, String exerciseId, int day, int group) {
        JSONObject json = dayJson(planId, day);
        try {
            json.getJSONObject("groups").put(exerciseId, group);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.putString("day_exercise_done", json.toString());
    }

    /** {@link #saveAction} as the camera coach calls it. */
    public void saveExerciseDone(String planId, int day, String exerciseId) {
        saveAction(planId, day, exerciseId);
    }

    /** {@link #saveProgress} as the camera coach calls it. */
    public void saveGroupDone(String planId, String exerciseId, int day, int group) {
        saveProgress(planId, exerciseId, day, group);
    }

    /** The saved progress of the plan day, or null when none is saved for it. */
    public DayCompletion dayCompletion(String planId, int day) {
        JSONObject json = dayJson(planId, day);
        Set<String> done = new HashSet<>();
        Map<String, Integer> groups = new HashMap<>();
        try {
            JSONArray array = json.getJSONArray("done");
            for (int i = 0; i < array.length(); i++) {
                done.add(array.getString(i));
            }
            JSONObject counts = json.getJSONObject("groups");
            for (Iterator<String> keys = counts.keys(); keys.hasNext(); ) {
                String key = keys.next();
                groups.put(key, counts.getInt(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return done.isEmpty() && groups.isEmpty() ? null : new DayCompletion(done, groups);
    }

    /** The stored progress of the plan day, or an empty one when another day (or none) is stored. */
    private JSONObject dayJson(String planId, int day) {
        try {
            String text = prefs.preferences.getString("day_exercise_done", "");
            if (!text.isEmpty()) {
                JSONObject json = new JSONObject(text);
                if (json.getString("planId").equals(planId) && json.getInt("day") == day) {
                    return json;
                }
            }
            return new JSONObject().put("planId", planId).put("day", day).put("done", new JSONArray())
                    .put("groups", new JSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
