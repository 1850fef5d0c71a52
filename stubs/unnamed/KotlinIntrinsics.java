// Stand-in for library code: Another name of Intrinsics: H throws for an uninitialised
// property, i is areEqual.
package unnamed;

/** Another name of {@link Intrinsics}: {@code H} throws for an uninitialised property, {@code i} is areEqual. */
public class KotlinIntrinsics extends Intrinsics {
    public static void H(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean i(Object a, Object b) {
        return areEqual(a, b);
    }
}
