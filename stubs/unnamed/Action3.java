// Stand-in for library code under a decompiled name: Kotlin's Function3 under another name.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under another name. */
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
