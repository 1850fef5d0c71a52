// Stand-in for Compose's TransformedText (a visual transformation's text and offset mapping).
package unnamed;

public class TransformedText {
}
