// Stand-in for Compose's Modifier.Companion under the name ModifierCompanion.
package unnamed;

public class ModifierCompanion extends EmptyUiModifier {
    ModifierCompanion() {
    }
}
