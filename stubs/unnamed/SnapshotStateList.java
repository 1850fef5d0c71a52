// Stand-in for library code: another name of SnapshotStateList.
package unnamed;

/** Another name of {@link ReadOnlyList}. */
public class SnapshotStateList<T> extends ReadOnlyList<T> {
}
