// Stand-in for Compose's identity Connector (a colour space to itself).
package unnamed;

public class IdentityConverter extends ColorConverter {
    public IdentityConverter(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
