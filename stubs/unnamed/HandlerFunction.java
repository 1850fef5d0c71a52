// Stand-in for library code under a decompiled name: a Function type that both DispatchFunction and KeyedComposableLambda are (a
// field that holds either).
package unnamed;

/** A Function type that both {@link DispatchFunction} and {@link KeyedComposableLambda} are (a field that holds either). */
public interface HandlerFunction {
}
