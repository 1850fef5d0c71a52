// Stand-in for a text-field helper: whether a value's text is valid (present).
package unnamed;

public class TextFieldUtils {
    public static boolean isValidText(String text) {
        return text != null;
    }
}
