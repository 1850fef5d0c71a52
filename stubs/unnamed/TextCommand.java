// Stand-in for Compose's CommitTextCommand(text, newCursorPosition).
package unnamed;

/**
 * Only holds values; Compose's command also edits a buffer.
 */
public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
