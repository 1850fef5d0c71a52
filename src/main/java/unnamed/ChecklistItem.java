package unnamed;

/** A checklist item: the message to show and whether the condition it asks for is met. */
public final class ChecklistItem {
    public final String message;
    public final boolean pending;

    public ChecklistItem(String message, boolean met) {
        this.message = message;
        this.pending = met;
    }
}
