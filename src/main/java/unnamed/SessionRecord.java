/*
 * One session of the training history, with conversion to and from a JSON object. toJson writes
 * each entry through ExerciseEntry.toJson, and fromJson reads them back through
 * ExerciseEntry.fromJson.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One training session of the history: id, start time in ms, plan id, title (the plan name, with "（部分）" for a
 * stopped session), plan day, trained seconds and the per-exercise entries.
 */
public final class SessionRecord {
    public final String id;
    public final long timestamp;
    public final String planId;
    public final String title;
    public final int day;
    public final int counter;
    /**
     * Raw list: toJson casts each element to ExerciseEntry, so any other element type throws
     * ClassCastException.
     */
    public final List entries;

    public SessionRecord(String id, long timestamp, String planId, String title, int day, int counter, List entries) {
        this.id = id;
        this.timestamp = timestamp;
        this.planId = planId;
        this.title = title;
        this.day = day;
        this.counter = counter;
        this.entries = entries;
    }

    JSONObject toJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (Object entry : entries) {
            array.put(((ExerciseEntry) entry).toJson());
        }
        return new JSONObject().put("id", id).put("timestamp", timestamp).put("planId", planId).put("title", title)
                .put("day", day).put("counter", counter).put("entries", array);
    }

    /** A stored session. */
    static SessionRecord fromJson(JSONObject json) throws JSONException {
        List<ExerciseEntry> entries = new ArrayList<>();
        // optJSONArray gives null when entries is missing or not an array, and the loop then
        // yields an empty list. The other keys use getX, which throws JSONException when a key is
        // missing.
        JSONArray array = json.optJSONArray("entries");
        for (int i = 0; array != null && i < array.length(); i++) {
            entries.add(ExerciseEntry.fromJson(array.getJSONObject(i)));
        }
        return new SessionRecord(json.getString("id"), json.getLong("timestamp"), json.getString("planId"),
                json.getString("title"), json.getInt("day"), json.getInt("counter"), entries);
    }
}
