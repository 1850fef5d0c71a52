// Stand-in for ComposeUiNode's apply-on-attach hook.
package unnamed;

public interface ApplyOnAttachHook extends NodeHook {
}
