// Stand-in for kotlin.Function: the common supertype of the decompiled code's function types (Action, DispatchFunction).
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
