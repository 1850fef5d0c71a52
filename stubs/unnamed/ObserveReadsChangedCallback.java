// Stand-in for Compose's OnObserveReadsChanged lambda (held in i). The stand-in composes again from the root after any
// state write and keeps no snapshot observers, so it has nothing to tell the node.
package unnamed;

public final class ObserveReadsChangedCallback implements BridgedFunction1 {
    public static final ObserveReadsChangedCallback i = new ObserveReadsChangedCallback();

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
