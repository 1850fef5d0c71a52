// Stand-in for library code under a decompiled name: another name of CollectionsKt.
package unnamed;

/** Another name of {@link CollectionsKt}. */
public class CollectionUtils extends CollectionsKt {
}
