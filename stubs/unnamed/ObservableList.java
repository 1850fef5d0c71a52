// Stand-in for library code under a decompiled name: another name of SnapshotStateList.
package unnamed;

/** Another name of {@link SnapshotStateList}. */
public class ObservableList<T> extends SnapshotStateList<T> {
}
