// Stand-in for Compose's LegacyTextFieldState (the stand-in's text fields are EditTexts, which keep their own state).
package unnamed;

public class TextFieldState {
}
