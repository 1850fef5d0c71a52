// Stand-in for library code under a decompiled name: Another name of CollectionsKt.
package unnamed;

/** Another name of {@link CollectionsKt}. */
public class ListUtils extends CollectionsKt {
}
