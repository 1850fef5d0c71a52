// Stand-in for library code under a decompiled name: kotlin.jvm.internal.Ref.ObjectRef, a variable a lambda captures.
package unnamed;

/** Kotlin's Ref.ObjectRef: one mutable captured value. */
public class SlotRef<T> {
    public T value;
}
