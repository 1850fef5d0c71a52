/*
 * A BaseNode that also implements NodeHook and carries one mutable HeldState.
 */
package unnamed;

public final class ScreenHolder extends BaseNode implements NodeHook {
    public HeldState state;
}
