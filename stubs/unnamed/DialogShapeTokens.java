// Stand-in for material3's shape-token lookup as AlertDialog calls it: every token is the dialog's extra-large
// rounding (28 dp).
package unnamed;

public class DialogShapeTokens {
    public static DialogShape remember(int token, UiComposer composer) {
        return new DialogShape(28.0F);
    }
}
