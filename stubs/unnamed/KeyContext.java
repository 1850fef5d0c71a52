// Stand-in for Compose foundation's TextFieldPreparedSelection: the selection a key command runs against.
package unnamed;

public class KeyContext {
    public Object keyCode;
    public Object modifiers;
    public final Object keys;
    public final Object layout;
    public final EditProcessor sink;

    public KeyContext(ComboState combo, Object keys, Object layout, EditProcessor sink) {
        this.keyCode = combo.key;
        this.modifiers = combo.modifiers;
        this.keys = keys;
        this.layout = layout;
        this.sink = sink;
    }
}
