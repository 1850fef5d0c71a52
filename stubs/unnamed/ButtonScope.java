// Stand-in for Compose's RowScope: the receiver of a button's (and a flow row's) content.
package unnamed;

public class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();
}
