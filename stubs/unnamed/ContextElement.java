// Stand-in for Kotlin's CoroutineContext.Element under the name ContextElement (another name of l70).
package unnamed;

public interface ContextElement extends l70, CoroutineContextValue {
}
