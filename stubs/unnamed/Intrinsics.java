// Stand-in for library code under a decompiled name: Kotlin's null and equality checks, under the names the
// decompiled code calls.
package unnamed;

/** Kotlin's null and equality checks, under the names the decompiled code calls. */
public class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
