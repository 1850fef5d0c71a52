// Stand-in for Compose's Easing. The stand-in does not animate (values jump to their target), so an easing is
// only a value.
package unnamed;

public interface EasingCurve {
}
