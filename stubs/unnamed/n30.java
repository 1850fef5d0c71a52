// Stand-in for Compose's ComposeUiNode under its obfuscated name: p is its Companion (the node setters).
package unnamed;

public interface n30 {
    NodeProps p = new m30();
}
