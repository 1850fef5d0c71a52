// Stand-in for library code under a decompiled name: kotlin.Unit as a key (kotlin.Unit is final, so this is a
// singleton of its own).
package unnamed;

/** kotlin.Unit as a key. */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();
}
