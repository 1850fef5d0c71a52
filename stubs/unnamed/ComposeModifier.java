// Stand-in for Compose's Modifier: every UiModifier is one (then is called d).
package unnamed;

public interface ComposeModifier {
    ComposeModifier d(ComposeModifier other);
}
