// Stand-in for the argument of a WindowInsetsCompat impl setter (a parameter type only here).
package unnamed;

public final class WindowInsetsSetterArg {
}
