// Stand-in for library code under a decompiled name: another name of SnapshotStateList.
package unnamed;

/** Another name of {@link ReadOnlyList}. */
public class ObservableList<T> extends ReadOnlyList<T> {
}
