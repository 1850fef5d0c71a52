package unnamed;

/** A checklist item: the message to show and whether the condition it asks for is met. */
public final class ConditionalText {
    public final String message;
    public final boolean met;

    public ConditionalText(String message, boolean met) {
        this.message = message;
        this.met = met;
    }
}
