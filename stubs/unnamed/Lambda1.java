// Stand-in for library code under a decompiled name: Another name of Func1.
package unnamed;

/** Another name of {@link Func1}. */
public interface Lambda1 extends Func1 {
}
