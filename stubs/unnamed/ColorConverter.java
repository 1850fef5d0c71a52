// Stand-in for Compose's colorspace Connector: from one colour space to another with a rendering intent (0
// perceptual, 1 relative, 2 saturation, 3 absolute).
package unnamed;

public class ColorConverter {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public ColorConverter(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
