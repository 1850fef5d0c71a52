// Stand-in for Compose's Arrangement.Horizontal under another name.
package unnamed;

public interface ArrangementHorizontal extends HorizontalArrangement {
}
