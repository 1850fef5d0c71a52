// Stand-in for the key state of a text field the key input keeps (the last key and its modifiers), copied on change.
package unnamed;

public final class ComboState {
    public final Object key;
    public final Object modifiers;

    public ComboState(Object key, Object modifiers) {
        this.key = key;
        this.modifiers = modifiers;
    }

    public static ComboState copyWith$default(ComboState state, Object key, Object modifiers, int mask) {
        return new ComboState(key, modifiers);
    }
}
