// Stand-in for Kotlin's KFunction, what a function reference reflects as.
package unnamed;

public interface ReflectedCallable {
}
