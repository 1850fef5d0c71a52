// Stand-in for library code under a decompiled name: another name of Failures (fail throws IllegalStateException).
package unnamed;

public abstract class Assertions extends Failures {
}
