// Stand-in for Kotlin's CoroutineContext.Element under the name ContextElement (another name of CoroutineContextElement).
package unnamed;

public interface ContextElement extends CoroutineContextElement, CoroutineContextValue {
}
