// Stand-in for Compose's MeasurePolicy: in the Compose stand-in a policy says what Android view its node becomes.
package unnamed;

public interface MeasurePolicy extends NodeKind {
}
