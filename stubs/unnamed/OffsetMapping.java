// Stand-in for Compose's OffsetMapping (between original and transformed text offsets).
package unnamed;

public class OffsetMapping {
}
