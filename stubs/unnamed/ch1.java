// Stand-in for Compose's FontWeight.Companion getters under an obfuscated holder name: n Medium, q SemiBold.
package unnamed;

public class ch1 {
    public static vp0 n() {
        return (vp0) FontWeightSpec.MEDIUM;
    }

    public static vp0 q() {
        return (vp0) FontWeightSpec.SEMI_BOLD;
    }
}
