// Stand-in for library code under a decompiled name: Stream helpers merged under one holder name.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stream helpers merged under one holder name. */
public class StreamHelpers {
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
