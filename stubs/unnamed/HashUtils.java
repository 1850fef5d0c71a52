// Stand-in for library code under a decompiled name: Data-class hash steps: (acc + hash of value) * multiplier.
package unnamed;

/** Data-class hash steps: (acc + hash of value) * multiplier. */
public class HashUtils {
    public static int mix(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Another name of {@link #mix(Object, int, int)}. */
    public static int combine(Object value, int acc, int multiplier) {
        return mix(value, acc, multiplier);
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** A data-class hash step of a boolean: (acc + hash of value) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** {@link #combineHash} under another name. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combineHash(acc, multiplier, value);
    }

    /** A string template's last step: append a text and a closing character, then build. */
    public static String appendAndBuild(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A string template's last step: append a value and a suffix, then build. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A string template: prefix, value, suffix. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A string template of two values: first text, first value, second text, second value. */
    public static String concatPair(String first, String second, int firstValue, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** A data-class toString step: the first value, a field label, the second value, the next label. */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** A string template's last step: append a value and a suffix, then build. */
    public static String finish(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
