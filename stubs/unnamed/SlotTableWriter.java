// Stand-in for Compose's OperationsWriteScope: the fields and members moveGroup uses. The
// stand-in composer keeps its groups and slots in its own tree, so no slot writer exists; only i
// (dataIndexToDataAnchor) is plain arithmetic.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SlotTableWriter {
    /** groups (five ints a group) */
    public int[] b;
    /** slots */
    public Object[] c;
    /** anchors */
    public ArrayList d;
    /** source information by anchor */
    public HashMap e;
    /** group gap start */
    public int g;
    /** current slot */
    public int i;
    /** slots gap start */
    public int k;
    /** slots gap length */
    public int l;
    /** slots gap owner */
    public int m;
    /** node count */
    public int o;
    /** current group */
    public int t;
    /** parent */
    public int v;

    /** A data index as the anchor stored in a group: negative past the slots gap. */
    public static int i(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public abstract int u(int group);

    public abstract int f(int group);

    public abstract int r(int index);

    public abstract void w(int size);

    public abstract void x(int size, int group);

    public abstract void B(int index);

    public abstract void C(int index, int group);

    public abstract int g(int[] groups, int address);

    public abstract int p();

    public abstract void O(int group);

    public abstract int E(int[] groups, int index);

    public abstract void P();

    public abstract void a(int amount);

    public abstract boolean H();

    public abstract void M();

    public abstract void j();

    public abstract boolean I(int start, int length);

    public abstract void J(int start, int length, int group);

    public abstract void T(int group);
}
