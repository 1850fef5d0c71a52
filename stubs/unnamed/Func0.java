// Stand-in for library code under a decompiled name: Kotlin's Function0 under the decompiled code's names.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the decompiled code's names. */
public interface Func0 extends Function0<Object> {
}
