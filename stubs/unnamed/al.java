// Stand-in for Compose's Alignment.Horizontal under another name (the constants are made as al, so they pass as
// either name).
package unnamed;

public class al extends HorizontalAlign {
    public al(int gravity) {
        super(gravity);
    }
}
