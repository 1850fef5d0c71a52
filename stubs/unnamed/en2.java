// Stand-in for library code under a decompiled name: the Job that launch returns, under another name.
package unnamed;

/** The Job that launch returns ({@code md3.q}), under another name. */
public interface en2 extends y51 {
}
