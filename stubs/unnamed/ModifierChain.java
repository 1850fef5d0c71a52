// Stand-in for Compose's NodeChain: the head and tail modifier nodes of a layout node.
package unnamed;

/** The head and tail modifier nodes of a layout node. */
public class ModifierChain {
    public ModifierNode head;
    public ModifierNode tail;
}
