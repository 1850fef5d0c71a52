// Stand-in for Compose's Interaction, the base of the interactions the decompiled collectors receive.
package unnamed;

public abstract class Change {
}
