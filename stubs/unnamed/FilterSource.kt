// Stand-in for unidentified library code (FilterLoader's host): a host whose store loads a set of filters, forced or
// not, and gives an Awaitable of the load. What it loads is unknown, so its store loads nothing and is done at once.
package unnamed

class FilterSource {
    val store = Store()

    class Store {
        fun load(filters: Set<Any>, force: Boolean): Any = Awaitable().also { it.complete() }
    }

    companion object {
        fun storeOf(host: FilterSource): Store = host.store
    }
}
