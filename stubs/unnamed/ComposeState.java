// Stand-in for library code: Compose's State (read-only value holder), called as getValue.
package unnamed;

/** Compose's State: a value that can be read. */
public interface ComposeState extends StateProvider {
    Object getValue();
}
