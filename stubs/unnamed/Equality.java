// Stand-in for library code under a decompiled name: Kotlin's null and equality checks
// (kotlin.jvm.internal.Intrinsics, whose constructor is private) under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@link Intrinsics} checks under another name. */
public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
