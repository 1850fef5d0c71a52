// Stand-in for library code: kotlinx.coroutines' systemProp: an int system property with a
// default, at least 1.
package unnamed;

/** kotlinx.coroutines' systemProp: an int system property with a default, at least 1. */
public class SystemProps {
    public static int z(String name, int defaultValue, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed = Integer.parseInt(value.trim());
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be at least 1, but is " + parsed);
        }
        return parsed;
    }
}
