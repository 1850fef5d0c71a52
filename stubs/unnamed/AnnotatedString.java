// Stand-in for Compose's AnnotatedString: b the text, c the span-style ranges.
package unnamed;

import java.util.List;

public class AnnotatedString {
    public final String b;
    public final List c;

    public AnnotatedString(String text, List spanStyles) {
        this.b = text;
        this.c = spanStyles;
    }
}
