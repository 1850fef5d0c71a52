/*
 * toJson and fromJson convert an entry to and from a JSON object under the same five keys.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One exercise of a session record: id, name, groups, target reps, and the reps done (null when not counted). */
public final class ExerciseEntry {
    public final String id;
    public final String name;
    public final int groupCount;
    public final int target;
    public final Integer actual;

    public ExerciseEntry(String id, String name, int groupCount, int target, Integer actual) {
        this.id = id;
        this.name = name;
        this.groupCount = groupCount;
        this.target = target;
        this.actual = actual;
    }

    /**
     * A null actual is written as JSONObject.NULL, so the key is still present. fromJson turns it
     * back into null through isNull.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("groupCount", groupCount).put("target", target)
                .put("actual", actual != null ? actual : JSONObject.NULL);
    }

    /**
     * getString and getInt throw JSONException when a key is missing or its value cannot be read
     * as that type, so a damaged record fails instead of yielding defaults.
     */
    static ExerciseEntry fromJson(JSONObject json) throws JSONException {
        return new ExerciseEntry(json.getString("id"), json.getString("name"), json.getInt("groupCount"),
                json.getInt("target"), json.isNull("actual") ? null : json.getInt("actual"));
    }
}
