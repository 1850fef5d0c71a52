// Stand-in for library code under a decompiled name: Kotlin's empty list.
package unnamed;

import java.util.List;

/** Kotlin's empty list. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List list = INSTANCE;
}
