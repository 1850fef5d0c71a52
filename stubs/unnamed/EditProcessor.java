// Stand-in for a text field's edit processor as the key input sees it: the pending edit.
package unnamed;

public class EditProcessor {
    public Object pending;
}
