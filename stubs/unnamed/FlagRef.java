// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name (a SlotRef of a Boolean).
package unnamed;

public class FlagRef extends SlotRef<Boolean> {
}
