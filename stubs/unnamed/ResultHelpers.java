// Stand-in for library code under a decompiled name: Another name of ResultKt.
package unnamed;

/** Another name of {@link ResultKt}. */
public class ResultHelpers extends ResultKt {
}
