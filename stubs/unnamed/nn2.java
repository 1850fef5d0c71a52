// Stand-in for library code under a decompiled name: Compose's State (read-only value holder), called as getValue.
package unnamed;

/** Compose's State: a value that can be read. */
public interface nn2 extends StateProvider {
    Object getValue();
}
