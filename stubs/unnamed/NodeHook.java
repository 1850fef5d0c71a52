// Stand-in for ComposeUiNode's apply-on-attach hook (nothing to do in the stand-in).
package unnamed;

public interface NodeHook {
}
