// Stand-in for Compose's DrawScope as the vector node's draw receives it (the stand-in's DrawScope; drawing is
// plain in the stand-in).
package unnamed;

public interface VectorDrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
