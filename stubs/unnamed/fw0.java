// Stand-in for Compose's Shape under its obfuscated name.
package unnamed;

public interface fw0 extends Shape {
}
