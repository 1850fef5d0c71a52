// Stand-in for Compose's Composer under its obfuscated member names; each hands on to the readable one of
// UiComposer. S and T mirror inserting and compoundKeyHash.
package unnamed;

import android.content.Context;

public class ComposerFacade extends UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public ComposerFacade(Context context) {
        super(context);
    }

    /**
     * S and T are copies of inserting and compoundKeyHash that change only when synced() runs, so
     * they can lag behind; Compose's Composer reads both of these live.
     */
    @Override
    protected void synced() {
        S = inserting;
        T = compoundKeyHash;
    }

    public ComposerFacade b0(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl t() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void V() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object P() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(LocalValue local) {
        return consume(local);
    }

    public LocalMap l() {
        return new LocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public void p(boolean node) {
        end(node);
    }

    public LocalMap z() {
        return l();
    }

    public boolean D() {
        return isInserting();
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }
}
