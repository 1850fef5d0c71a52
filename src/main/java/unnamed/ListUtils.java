package unnamed;

/** Another name of {@link CollectionsKt}. */
public class ListUtils extends CollectionsKt {
}
