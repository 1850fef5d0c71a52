// Stand-in for library code under a decompiled name: the font provider's cache of loaded typefaces.
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

/** The font provider's cache of loaded typefaces, by key. */
public class FontCacheHolder {
    public final ConcurrentHashMap<String, Typeface> typefaces = new ConcurrentHashMap<>();
}
