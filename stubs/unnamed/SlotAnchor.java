// Stand-in for Compose's slot-table Anchor (a: its location).
package unnamed;

public class SlotAnchor {
    public int a;
}
