// Stand-in for Compose's ColorSpace under the name ColorSpaceSpec.
package unnamed;

public class ColorSpaceSpec extends ColorSpace {
    public ColorSpaceSpec(String name, int id) {
        super(name, id);
    }
}
