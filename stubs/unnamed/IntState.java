// Stand-in for library code under a decompiled name: another name of MutableIntState.
package unnamed;

/** Another name of {@link IndexState}. */
public class IntState extends tw1 {
    public IntState(int value) {
        super(value);
    }
}
