// Stand-in for library code under a decompiled name: Kotlin's Function2 under the decompiled code's names.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the decompiled code's names. */
public interface Action extends Function2<Object, Object, Object>, BaseFunction {
}
