// Stand-in for Compose's Alignment (two axes) under the name BoxAlign: every Alignment is one.
package unnamed;

public interface BoxAlign {
}
