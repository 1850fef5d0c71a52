// Stand-in for Compose's VerticalAlignmentLine: an alignment line whose position is horizontal.
package unnamed;

public class VerticalAlignmentKey extends AlignmentKey {
}
