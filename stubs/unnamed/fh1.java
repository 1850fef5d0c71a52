// Stand-in for Compose's Measurable: measure (w) and the intrinsic sizes (m, R).
package unnamed;

public interface fh1 extends MeasuredChild {
    fz1 w(long constraints);

    int m(int width);

    int R(int height);
}
