// Stand-in for the holder of Compose's LocalLayoutDirection: nothing provides it in the stand-in (views lay out by
// themselves), so it reads null.
package unnamed;

public class UiLocals {
    public static final LocalValue<Object> layoutDirection = new LocalValue<>(null);
}
