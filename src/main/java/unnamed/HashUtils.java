package unnamed;

/** Data-class hash steps: (acc + hash of value) * multiplier. */
public class HashUtils {
    public static int mix(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
