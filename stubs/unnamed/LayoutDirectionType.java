// Stand-in for Compose's LayoutDirection (the LayoutDirection values are y71s).
package unnamed;

public interface LayoutDirectionType extends LayoutDir {
}
