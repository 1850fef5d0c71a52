/*
 * Suspends until the host's filter store finishes loading the given filters, then returns its
 * result.
 */
package unnamed

suspend fun loadFilters(
    force: Boolean,
    filters: LinkedHashSet<Any>,
    filterHost: FilterSource,
): Any? {
    val store = FilterSource.storeOf(filterHost)
    val pending = store.load(filters, force) as Awaitable
    return pending.await()
}
