// Stand-in for library code under a decompiled name: A name R8 gave several classes; here the base of ExerciseNode,
// the camera-pipe camera id (a string value) and Intrinsics.areEqual.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A name R8 gave several classes; here the base of {@link ExerciseNode} and a camera id (a string value). */
public class StringValue {
    public final String value;

    public StringValue() {
        this(null);
    }

    public StringValue(String value) {
        this.value = value;
    }

    /** Intrinsics.areEqual, merged under this name. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (value == null) {
            return this == other;
        }
        return other instanceof StringValue && value.equals(((StringValue) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? System.identityHashCode(this) : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? super.toString() : value;
    }
}
