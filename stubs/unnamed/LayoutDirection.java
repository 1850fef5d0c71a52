// Stand-in for Compose's LayoutDirection; its values are LayoutDirs too.
package unnamed;

public enum LayoutDirection implements LayoutDir {
    Ltr, Rtl
}
