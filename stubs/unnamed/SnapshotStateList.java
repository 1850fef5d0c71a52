// Stand-in for library code: another name of SnapshotStateList.
package unnamed;

/** Another name of {@link SnapshotStateListBase}. */
public class SnapshotStateList<T> extends SnapshotStateListBase<T> {
}
