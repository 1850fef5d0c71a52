// Stand-in for Compose's Modifier.Companion under the name ej1.
package unnamed;

public class ej1 extends EmptyUiModifier {
    ej1() {
    }
}
