// Stand-in for Compose's TextAlign under another name.
package unnamed;

public class TextAlign extends TextAlignSpec {
    public TextAlign(int value) {
        super(value);
    }
}
