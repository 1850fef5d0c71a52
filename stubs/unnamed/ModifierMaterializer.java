// Stand-in for Compose's materializeModifier(composer, modifier): the stand-in's modifiers need no
// composed elements, so the modifier is used as it is.
package unnamed;

public class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
