// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape).
package unnamed;

public interface ShapeSpec {
}
