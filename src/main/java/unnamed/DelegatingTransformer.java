/*
 * Wraps a DurationSpec so that transform returns the delegate's vectorized spec inside a
 * VectorizedRepeatingSpec.
 */
package unnamed;

public final class DelegatingTransformer implements MotionSpec {
    public final DurationSpec delegate;

    public DelegatingTransformer(DurationSpec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final VectorizedSpec transform(ValueConverter converter) {
        return new VectorizedRepeatingSpec(this.delegate.transform(converter));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DelegatingTransformer) && ((DelegatingTransformer) obj).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        // Mixes the delegate's hash with RepeatKind.Restart and 0L, so equal delegates give equal
        // hashes, matching equals.
        return Long.hashCode(0L) + ((RepeatKind.Restart.hashCode() + (this.delegate.hashCode() * 31)) * 31);
    }
}
