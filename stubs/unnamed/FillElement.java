// Stand-in for Compose's FillElement.
package unnamed;

public class FillElement extends FillModifier {
    public FillElement(boolean width, boolean height) {
        super(width, height);
    }
}
