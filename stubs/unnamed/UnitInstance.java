// Stand-in for library code: kotlin.Unit under another name; a is the instance.
package unnamed;

/** kotlin.Unit under another name; {@code a} is the instance. */
public class UnitInstance {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
