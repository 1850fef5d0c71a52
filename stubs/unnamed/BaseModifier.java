// Stand-in for Compose's Modifier.Companion under the name BaseModifier.
package unnamed;

public class BaseModifier extends EmptyModifier {
    BaseModifier() {
    }
}
