// Stand-in for library code under a decompiled name: kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets. */
public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
