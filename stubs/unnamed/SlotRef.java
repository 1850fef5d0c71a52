// Stand-in for library code under a decompiled name: kotlin.jvm.internal.Ref.ObjectRef, a variable a lambda captures.
package unnamed;

/** Kotlin's Ref.ObjectRef: one mutable captured value. */
public class SlotRef<T> {
    public T value;

    /** The value under the name Kotlin code reads (Ref.ObjectRef.element). */
    public T getElement() {
        return value;
    }

    public void setElement(T element) {
        value = element;
    }
}
