// Stand-in for the type of AppUtils2.cachedValue, a static slot R8 merged into that holder.
package unnamed;

public class CachedValue {
}
