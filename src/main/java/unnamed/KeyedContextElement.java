package unnamed;

/**
 * Base context element that keeps the key it is registered under.
 */
public abstract class KeyedContextElement implements CoroutineContextElement {
	public final CoroutineContextKey a;

	/**
	 * The key is fixed here and getKey always returns it.
	 */
	public KeyedContextElement(CoroutineContextKey a) {
		this.a = a;
	}

	/**
	 * Returns the key this element is registered under.
	 */
	@Override
	public final CoroutineContextKey getKey() {
		return a;
	}

	@Override
	public final Object n(BridgedAction operation, Object initial) {
		// The accumulated value goes first and this element second.
		return operation.m(initial, this);
	}

	@Override
	public CoroutineContextElement w(CoroutineContextKey key) {
		return ColorAndContextHelpers.z(this, key);
	}

	@Override
	public CoroutineContextBridge p(CoroutineContextKey key) {
		return ColorAndContextHelpers.L(this, key);
	}

	@Override
	public final CoroutineContextBridge s(CoroutineContextBridge context) {
		return ColorAndContextHelpers.N(this, context);
	}
}
