// Stand-in for Compose's TextAlign under another name.
package unnamed;

public class vt2 extends TextAlignSpec {
    public vt2(int value) {
        super(value);
    }
}
