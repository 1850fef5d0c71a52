// Stand-in for Firebase encoders' @Protobuf annotation, used here as the key of a field's properties.
package unnamed;

public @interface Protobuf {
}
