// Stand-in for ComposeUiNode's apply-on-attach hook value: the one hook object, seen as NodeHook and ApplyOnAttachHook.
package unnamed;

public class AttachApplier implements NodeHook, ApplyOnAttachHook {
}
