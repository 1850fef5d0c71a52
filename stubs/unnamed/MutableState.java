// Stand-in for library code under a decompiled name: Compose's MutableState.
package unnamed;

/** Compose's MutableState. */
public interface MutableState extends StateProvider, androidx.compose.runtime.MutableState<Object> {
    Object getValue();

    void setValue(Object value);
}
