package unnamed;

/** Another name of {@link Func1} (not the composer), called as {@code dispatch}. */
public interface Composer2 extends Func1 {
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
