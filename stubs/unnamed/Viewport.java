// Stand-in for Compose foundation's LegacyTextFieldState: the text field's layout coordinates (null before layout).
package unnamed;

public interface Viewport {
    Bounds getCoordinates();
}
