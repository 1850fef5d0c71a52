// Stand-in for library code under a decompiled name: Compose's mutableStateOf, merged under this holder.
package unnamed;

/** Compose's mutableStateOf, merged under this holder. */
public class FlowUtilsKt2 {
    public static MutableState mutableStateOf(Object value) {
        return new StateValue(value);
    }
}
