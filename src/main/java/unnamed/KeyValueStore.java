package unnamed;

/** A preferences editor as the training screen writes through it. {@link PrefsEditor} implements it. */
public interface KeyValueStore {
    void putString(String key, String value);
}
