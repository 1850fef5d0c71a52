// Stand-in for Compose's Modifier under the decompiled code's plain name (the Compose stand-in's modifier is
// UiModifier).
package unnamed;

public interface Modifier extends ComposeModifier {
}
