// Stand-in for Compose's Alignment.Vertical under another name (the constants are made as AlignmentVertical, so they pass as
// either name).
package unnamed;

public class AlignmentVertical extends VerticalAlign {
    public AlignmentVertical(int gravity) {
        super(gravity);
    }
}
