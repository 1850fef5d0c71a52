package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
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

    /** A stored session; the stored form keeps no entries. */
    static SessionRecord fromJson(JSONObject json) throws JSONException {
        return new SessionRecord(json.getString("id"), json.getLong("timestamp"), json.getString("planId"),
                json.getString("title"), json.getInt("day"), json.getInt("counter"), Collections.emptyList());
    }
}
