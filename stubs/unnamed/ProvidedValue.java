// Stand-in for Compose's ProvidedValue (a composition local and the value provided for it).
package unnamed;

public class ProvidedValue {
    public final LocalValue local;
    public final Object value;

    public ProvidedValue(LocalValue local, Object value) {
        this.local = local;
        this.value = value;
    }
}
