// Stand-in for library code under a decompiled name: AutoValue's null check.
package unnamed;

/** AutoValue's null check. */
public class NullChecks {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
