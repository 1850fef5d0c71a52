// Stand-in for library code under a decompiled name: another name of MutableIntState.
package unnamed;

/** Another name of {@link IndexState}. */
public class IntState extends MutableIntState {
    public IntState(int value) {
        super(value);
    }
}
