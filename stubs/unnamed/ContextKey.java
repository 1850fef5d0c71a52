// Stand-in for Kotlin's CoroutineContext.Key under the name ContextKey (another name of m70).
package unnamed;

public interface ContextKey extends m70 {
}
