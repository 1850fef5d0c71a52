// Stand-in for Firebase encoders' ValueEncoder: an Encoder into a ValueEncoderContext.
package unnamed;

public interface ValueEncoder extends Encoder {
}
