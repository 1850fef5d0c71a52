/*
 * A StringValue that only holds a source, a name and an action, with no behavior of its own.
 */
package unnamed;

public final class ExerciseNode extends StringValue {
    public final NodeSource source;
    public final String name;
    public final NodeAction action;

    public ExerciseNode(NodeSource source, String name, NodeAction action) {
        this.source = source;
        this.name = name;
        this.action = action;
    }
}
