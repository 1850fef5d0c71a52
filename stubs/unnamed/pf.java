// Stand-in for the alignment lambda that Compose's Arrangement.spacedBy keeps (children packed at the start).
package unnamed;

public class pf {
    public final int kind;

    public pf(int kind) {
        this.kind = kind;
    }
}
