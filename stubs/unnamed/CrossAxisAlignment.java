// Stand-in for Compose foundation-layout's CrossAxisAlignment (a child's own alignment across a row or column).
package unnamed;

public class CrossAxisAlignment {
}
