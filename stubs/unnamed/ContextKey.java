// Stand-in for Kotlin's CoroutineContext.Key under the name ContextKey (another name of CoroutineContextKey).
package unnamed;

public interface ContextKey extends CoroutineContextKey {
}
