/*
 * Returns a value for the given Marker key.
 */
package unnamed;

public interface ValueProvider {
    Object provide(Marker compositionLocal);
}
