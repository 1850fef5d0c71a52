// Stand-in for Compose's Modifier.Companion under the name EmptyUiModifier.
package unnamed;

public class EmptyUiModifier extends BaseModifier {
    EmptyUiModifier() {
    }
}
