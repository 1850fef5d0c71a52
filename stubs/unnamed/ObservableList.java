// Stand-in for library code under a decompiled name: another name of SnapshotStateList.
package unnamed;

/** Another name of {@link SnapshotStateListBase}. */
public class ObservableList<T> extends SnapshotStateListBase<T> {
}
