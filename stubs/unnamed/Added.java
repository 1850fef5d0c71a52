// Stand-in for Compose's HoverInteraction.Enter / FocusInteraction.Focus: an interaction that starts a state.
package unnamed;

public class Added extends Change {
}
