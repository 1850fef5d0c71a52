// Stand-in for Compose's HoverInteraction.Exit / FocusInteraction.Unfocus: ends the state added earlier.
package unnamed;

public class Removed extends Change {
    public final Added added;

    public Removed(Added added) {
        this.added = added;
    }
}
