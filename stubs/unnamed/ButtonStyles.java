// Stand-in for material3's ButtonDefaults under the holder name ButtonStyles: buttonColors (colors) and the
// content padding (DEFAULT_PADDING). The Button stand-in takes the colours as they come.
package unnamed;

public class ButtonStyles {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(24.0F, 8.0F);

    /** buttonColors(containerColor, contentColor, disabledContainerColor). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, UiComposer composer,
            int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor);
    }
}
