// Stand-in for Compose's ProduceStateScope / the State produceState gives: a state the producer sets, which is also
// the coroutine scope the producer runs in (on the main dispatcher; cancelled when its key changes or it leaves).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ProducedState extends StateValue implements CoroutineScope, Forgettable {
    final Object key;
    private final Function2<Object, Object, Object> producer;
    private final Job job = JobKt.Job(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    public ProducedState(Object initialValue, Object key, Function2<Object, Object, Object> producer) {
        super(initialValue);
        this.key = key;
        this.producer = producer;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) ->
                producer.invoke(this, continuation);
        BuildersKt.launch(this, context, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
