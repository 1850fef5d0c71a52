// Stand-in for Compose's CompositionLocal: a value the composition provides, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalValue<T> {
    private final Function0<? extends T> defaultFactory;

    public LocalValue(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local with a value to provide (ProvidedValue). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value in the composition running now. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) UiComposer.current().consume(this);
    }
}
