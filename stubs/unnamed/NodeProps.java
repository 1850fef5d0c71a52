// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters of the node being
// emitted. The measure policy gives the node its kind (policies are NodeKinds), the modifier its modifier;
// locals and the key hash are not kept (the stand-in composer looks locals up itself).
package unnamed;

public class NodeProps {
    public static final Constructor constructor = new Constructor();
    public static final uc measurePolicySetter = new uc((node, policy) -> node.kind = (NodeKind) policy);
    public static final uc localsSetter = new uc((node, locals) -> { });
    public static final uc keyHashSetter = new uc((node, hash) -> { });
    public static final uc modifierSetter = new uc((node, modifier) -> node.modifier = (UiModifier) modifier);
    public static final AttachApplier attachHook = new AttachApplier();

    /** The constructor value, seen as NodeConstructor and g40. */
    public static final class Constructor implements g40 {
    }
}
