// Stand-in for Firebase encoders' ObjectEncoder: an Encoder into an ObjectEncoderContext.
package unnamed;

public interface ObjectEncoder extends Encoder {
}
