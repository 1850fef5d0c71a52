// Stand-in for library code under a decompiled name: kotlin.Unit under another name; a is the instance.
package unnamed;

/** kotlin.Unit under another name; {@code a} is the instance. */
public class u23 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
