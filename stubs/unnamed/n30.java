// Stand-in for Compose's ComposeUiNode under its obfuscated name, read only for its companion (p).
package unnamed;

public interface n30 {
    NodeProps p = new m30();
}
