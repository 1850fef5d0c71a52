// Stand-in for Compose's CoreTextFieldSemanticsModifierNode: the values a text field's semantics are made of.
package unnamed;

public class TextFieldSemanticsNode extends Node {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public TextFieldManager manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;
}
