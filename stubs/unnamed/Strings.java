// Stand-in for library code under a decompiled name: A name R8 gave several classes; here the base of ExerciseNode.
package unnamed;

/** A name R8 gave several classes; here the base of {@link ExerciseNode}. */
public class Strings {
}
