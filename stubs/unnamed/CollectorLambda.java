// Stand-in for Compose foundation's text context-menu collecting lambdas (R8-merged): kind 13 adds a menu item to the
// collector; the visitor (built from that lambda and the addFilter reference) hands both sinks to each ancestor node
// that collects menu data, and goes on to the next ancestor.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollectorLambda implements DispatchFunction {
    public final int kind;
    public final FilterCollector collector;
    public final CollectorLambda collect;
    public final BoundMethodRef addFilter;

    public CollectorLambda(FilterCollector collector, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.collect = null;
        this.addFilter = null;
    }

    /** The visitor of the ancestors. */
    public CollectorLambda(CollectorLambda collect, BoundMethodRef addFilter) {
        this.kind = 0;
        this.collector = null;
        this.collect = collect;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            collector.items.add(value);
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof Function2) {
            ((Function2) value).invoke(collect, addFilter);
        }
        return Boolean.TRUE;
    }
}
