// Stand-in for library code under a decompiled name: A part of an ExerciseNode.
package unnamed;

/** A part of an {@link ExerciseNode}. */
public class NodeAction {
}
