// Stand-in for Compose's TextFieldValue: the text of a text field.
package unnamed;

public class TextFieldValue {
    public final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }
}
