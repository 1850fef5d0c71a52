/*
 * Three suspend entry points, each handing the repository to a coroutine block. The block either
 * runs scoped or is passed, with the signal, to Composables.detect.
 */
package unnamed

suspend fun loadTasks(signal: ChannelSignal, repository: Repository) {
    CoroutineInternals.scoped(Task(signal, repository, null))
}

suspend fun loadMapped(signal: ChannelSignal, repository: Repository) {
    Composables.detect(signal, Mapper(repository, null, 1))
}

suspend fun loadPipeline(signal: ChannelSignal, repository: Repository) {
    val getter = Getter(repository, 0)
    val setter = Setter(repository, 0)
    val secondSetter = Setter(repository, 1)
    val holder = Holder(repository, 10)
    val wrapper = Wrapper(getter, 3)
    val callback = Callback(setter, 11)
    val cache = MergedFactoryLambda(8)
    val scaleFactor = FlowUtilsKt.SCALE_FACTOR
    val accumulator = Accumulator()

    // The getter and the first setter reach the pipeline only inside wrapper and callback.
    Composables.detect(signal, Pipeline(cache, accumulator, null, wrapper, holder, secondSetter, callback, null))
}
