// Stand-in for Compose's RoundedCornerShape type under its obfuscated name (CircleShape is one); CornerShape is it.
package unnamed;

public interface ub2 extends fw0 {
}
