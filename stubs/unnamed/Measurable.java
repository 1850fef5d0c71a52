// Stand-in for Compose's Measurable: measure (w) and the intrinsic sizes (m, R).
package unnamed;

public interface Measurable extends MeasuredChild {
    Placeable w(long constraints);

    int m(int width);

    int R(int height);
}
