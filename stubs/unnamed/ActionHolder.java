// Stand-in for the holder of a text field's key action whose handled flag the key input sets.
package unnamed;

public class ActionHolder {
    public boolean handled;
}
