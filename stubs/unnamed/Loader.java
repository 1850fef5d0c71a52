// Stand-in for a Function1 a collector runs on each collected value.
package unnamed;

public interface Loader extends Func1 {
}
