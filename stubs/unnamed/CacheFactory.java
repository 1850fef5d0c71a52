// Stand-in for library code under a decompiled name: an R8-merged class; here its font-cache part, the shared
// instance over a FontStore (kind 28).
package unnamed;

/** R8-merged class; the font-cache part: the shared {@code instance} over {@code store}. */
public class CacheFactory {
    public static CacheFactory instance;
    public static FontStore store;

    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
