// Stand-in for kotlin.collections.AbstractMutableSet under its decompiled name, whose size is spelled a().
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase<E> extends AbstractMutableSet<E> {
    public MutableSetBase(int unused) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
