// Stand-in for Compose's LayoutDirection under the name LayoutDir (an enum has one name, so this one is the interface
// the LayoutDirection values implement).
package unnamed;

public interface LayoutDir {
}
