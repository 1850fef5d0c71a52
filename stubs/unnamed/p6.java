// Stand-in for ComposeUiNode's apply-on-attach hook under its obfuscated name.
package unnamed;

public interface p6 extends NodeHook {
}
