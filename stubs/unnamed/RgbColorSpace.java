// Stand-in for Compose's colorspace Rgb: an RGB space with its transfer function (encoded value to linear light).
package unnamed;

public class RgbColorSpace extends ColorSpaceSpec {
    public final Transfer transfer;

    public RgbColorSpace(String name, int id, Transfer transfer) {
        super(name, id);
        this.transfer = transfer;
    }
}
