// Stand-in for Compose's LayoutDirection under its obfuscated name (the LayoutDirection values are y71s).
package unnamed;

public interface y71 extends LayoutDir {
}
