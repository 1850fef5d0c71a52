// Stand-in for library code: Compose's mutableStateOf, called as C.
package unnamed;

/** Compose's mutableStateOf under another holder name, called as {@code C}. */
public class SnapshotStateKt extends AnimatableDefaults {
    public static StateValue C(Object value) {
        return new StateValue(value);
    }
}
