// Stand-in for kotlin.Unit as the decompiled code declares it when it is a pointerInput key (UnitKey x =
// UnitKey.INSTANCE): kotlin.Unit is final, so the key is this class's one object, a key that never changes as Unit.
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }
}
