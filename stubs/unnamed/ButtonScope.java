// Stand-in for foundation-layout's RowScope as the receiver of a Button's content.
package unnamed;

public interface ButtonScope {
}
