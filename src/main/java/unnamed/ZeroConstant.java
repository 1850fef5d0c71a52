/*
 * Holds the constant zero; loading the class builds a Marker with 0.
 */
package unnamed;

public abstract class ZeroConstant {

    public static final int ZERO = 0;

    static {
        new Marker(0);
    }
}
