// Stand-in for Compose's Arrangement.Horizontal under another name.
package unnamed;

public interface uf extends HorizontalArrangement {
}
