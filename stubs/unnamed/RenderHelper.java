// Stand-in for a library composable render(long, modifier, content): its content in a box with the modifier (the
// long, a colour or size in the library, is not shown by the plain stand-in).
package unnamed;

public class RenderHelper {
    static final MeasurePolicy BOX = new BoxPolicy(Alignment.TopStart, false);

    public static void render(long value, Modifier modifier, Action content, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = BOX;
        composer.currentNode().modifier = modifier != null ? (UiModifier) modifier : UiModifier.EMPTY;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
