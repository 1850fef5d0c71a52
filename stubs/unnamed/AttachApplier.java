// Stand-in for ComposeUiNode's apply-on-attach hook value: the one hook object, seen as a NodeHook.
package unnamed;

public class AttachApplier implements NodeHook {
}
