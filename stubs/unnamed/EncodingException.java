// Stand-in for Firebase encoders' EncodingException: a value that cannot be encoded.
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
