// Stand-in for Compose's ComposeUiNode.Constructor under its obfuscated name.
package unnamed;

public interface g40 extends NodeConstructor {
}
