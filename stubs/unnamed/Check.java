// Stand-in for library code under a decompiled name: another name of Failures (throw IllegalStateException).
package unnamed;

/** Another name of {@link Failures}: {@code fail} throws IllegalStateException. */
public abstract class Check extends Failures {
}
