// Stand-in for library code under a decompiled name: Compose's MutableState.
package unnamed;

/** Compose's MutableState (Java callers use it raw; Kotlin callers name the value's type). */
public interface MutableState<T> extends StateProvider, androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
