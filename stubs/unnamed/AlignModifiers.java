// Stand-in for Compose's BoxScope.align(alignment): the child sits at that place in its box.
package unnamed;

public class AlignModifiers {
    public static UiModifier align(BoxAlign alignment) {
        return UiModifier.of(target -> target.spec.gravity = ((Alignment) alignment).gravity);
    }
}
