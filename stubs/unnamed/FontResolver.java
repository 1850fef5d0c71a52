// Stand-in for Compose's FontFamily.Resolver (compared by identity only).
package unnamed;

public class FontResolver {
}
