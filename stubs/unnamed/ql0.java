// Stand-in for Compose's FillElement under its obfuscated name.
package unnamed;

public class ql0 extends FillModifier {
    public ql0(boolean width, boolean height) {
        super(width, height);
    }
}
