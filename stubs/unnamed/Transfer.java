// Stand-in for Compose's colorspace DoubleFunction: a transfer function of an RGB space.
package unnamed;

public interface Transfer {
    double apply(double value);
}
