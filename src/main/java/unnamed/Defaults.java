/*
 * Holds a shared singleton and the default Marker value, NONE.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final Marker defaultValue = Marker.NONE;
}
