// Stand-in for the fallback ObjectEncoder of Firebase's JSON data encoder: a type with no registered encoder cannot
// be encoded.
package unnamed;

public final class DefaultEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
