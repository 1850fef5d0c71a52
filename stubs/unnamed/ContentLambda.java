// Stand-in for a material3 composable lambda that captures a colour, an enabled flag, a text style and an alignment
// but no content of its own: the plain stand-in has nothing of it to show, so it composes nothing.
package unnamed;

public class ContentLambda implements Action {
    public final long color;
    public final boolean enabled;
    public final TextStyle style;
    public final Alignment alignment;

    public ContentLambda(long color, boolean enabled, TextStyle style, Alignment alignment) {
        this.color = color;
        this.enabled = enabled;
        this.style = style;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
