// Stand-in for Compose's LayoutDirection; its values are LayoutDirs and y71s too.
package unnamed;

public enum LayoutDirection implements LayoutDir {
    Ltr, Rtl
}
