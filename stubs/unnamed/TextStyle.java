// Stand-in for androidx.compose.ui.text.TextStyle: the style slot of Text (the decompiled calls leave it default).
package unnamed;

public class TextStyle {
}
