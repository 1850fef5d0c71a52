// Stand-in for Compose's Alignment under the name AlignmentSpec (AnimatedContent's contentAlignment): every
// Alignment is one.
package unnamed;

public interface AlignmentSpec {
}
