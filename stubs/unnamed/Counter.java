// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name Counter (count), of SlotRef's family.
package unnamed;

public class Counter extends SlotRef<Integer> {
    public int count;
}
