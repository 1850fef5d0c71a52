// Stand-in for Compose's AnimationSpec. The stand-in does not animate (values jump to their target), so a spec is
// only passed along.
package unnamed;

public interface AnimationSpec {
}
