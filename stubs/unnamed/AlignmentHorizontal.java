// Stand-in for Compose's Alignment.Horizontal under another name (the constants are made as AlignmentHorizontal, so they pass as
// either name).
package unnamed;

public class AlignmentHorizontal extends HorizontalAlign {
    public AlignmentHorizontal(int gravity) {
        super(gravity);
    }
}
