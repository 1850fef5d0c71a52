// Stand-in for library code under a decompiled name: a Function type that both Composer2 and ChannelSpec are (a
// field that holds either).
package unnamed;

/** A Function type that both {@link Composer2} and {@link ChannelSpec} are (a field that holds either). */
public interface ContextHolder {
}
