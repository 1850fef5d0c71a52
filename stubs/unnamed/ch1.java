// Stand-in for the getters of Compose's FontWeight.Companion under a holder name: q SemiBold, n Medium.
package unnamed;

public class ch1 {
    public static vp0 q() {
        return (vp0) FontWeights.semiBold;
    }

    public static vp0 n() {
        return (vp0) FontWeights.medium;
    }
}
