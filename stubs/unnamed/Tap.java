// Stand-in for material's ripple tap interaction, handled by the ripple node.
package unnamed;

public class Tap extends Change {
}
