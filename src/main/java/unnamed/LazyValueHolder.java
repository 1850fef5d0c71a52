/*
 * Exposes a mutable state seeded with the given integer wrapped in an InitialState.
 */
package unnamed;

public final class LazyValueHolder implements StateProvider {
   public final MutableState state;

   public LazyValueHolder(int initialValue) {
      this.state = AnimatableDefaults.mutableStateOf(new InitialState(initialValue));
   }
}
