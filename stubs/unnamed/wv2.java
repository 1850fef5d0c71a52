// Stand-in for Compose's ProvidedValue (a composition local and the value provided for it) under an
// obfuscated name.
package unnamed;

public class wv2 {
    public final LocalValue local;
    public final Object value;

    public wv2(LocalValue local, Object value) {
        this.local = local;
        this.value = value;
    }
}
