// Stand-in for Compose's FontWeight.Companion getters under an obfuscated holder name: n Medium, q SemiBold.
package unnamed;

public class FontWeightCompanion {
    public static ComposeFontWeight n() {
        return (ComposeFontWeight) FontWeightSpec.MEDIUM;
    }

    public static ComposeFontWeight q() {
        return (ComposeFontWeight) FontWeightSpec.SEMI_BOLD;
    }
}
