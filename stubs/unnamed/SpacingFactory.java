// Stand-in for a Compose constant made with a kind number (FontProvider's roundedShape, kind 7).
package unnamed;

public class SpacingFactory {
    public final int kind;

    public SpacingFactory(int kind) {
        this.kind = kind;
    }
}
