// Stand-in for Firebase encoders' AtProtobuf: the protobuf tag of a field.
package unnamed;

public final class AtProtobuf {
    public final int tag;

    public AtProtobuf(int tag) {
        this.tag = tag;
    }
}
