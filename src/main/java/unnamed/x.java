package unnamed;

/**
 * Base context element that keeps the key it is registered under.
 */
public abstract class x implements l70 {
	public final m70 a;

	/**
	 * The key is fixed here and getKey always returns it.
	 */
	public x(m70 a) {
		this.a = a;
	}

	/**
	 * Returns the key this element is registered under.
	 */
	@Override
	public final m70 getKey() {
		return a;
	}

	@Override
	public final Object n(gr0 operation, Object initial) {
		// The accumulated value goes first and this element second.
		return operation.m(initial, this);
	}

	@Override
	public l70 w(m70 key) {
		return ig1.z(this, key);
	}

	@Override
	public n70 p(m70 key) {
		return ig1.L(this, key);
	}

	@Override
	public final n70 s(n70 context) {
		return ig1.N(this, context);
	}
}
