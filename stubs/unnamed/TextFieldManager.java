// Stand-in for Compose's TextFieldSelectionManager: the callback into its text field's semantics node.
package unnamed;

public class TextFieldManager {
    public Func0 callback;
}
