// Stand-in for Compose's AnnotatedString under an obfuscated name: b the text, c the span-style ranges.
package unnamed;

import java.util.List;

public class me {
    public final String b;
    public final List c;

    public me(String text, List spanStyles) {
        this.b = text;
        this.c = spanStyles;
    }
}
