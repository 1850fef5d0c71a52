// Stand-in for an unidentified type: the argument of NumberFormatKt.render (ActionInvoker), which nothing builds.
package unnamed;

/** The argument of NumberFormatKt.render. */
public class Store {
}
