// Stand-in for library code under a decompiled name: the shared store behind the font cache, made once from the
// first context and name it is given.
package unnamed;

import android.content.Context;

/** The shared store behind the font cache: the application context and the name it was made with. */
public class FontStore {
    public static FontStore instance;

    public final Context context;
    public final String name;

    public FontStore(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
    }
}
