// Stand-in for Compose's DelegatableNode under its obfuscated name.
package unnamed;

public interface g81 extends NodeDelegate {
}
