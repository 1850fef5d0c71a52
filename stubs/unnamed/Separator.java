// Stand-in for Compose's TextContextMenuSeparator: the one separator item (instance).
package unnamed;

public class Separator extends ContentItem {
    public static final Separator instance = new Separator();
}
