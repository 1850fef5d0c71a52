// Stand-in for library code under a decompiled name: kotlin.Unit under another name.
package unnamed;

/** kotlin.Unit under another name. */
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
