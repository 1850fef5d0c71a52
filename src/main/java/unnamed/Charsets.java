package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets. */
public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
