// Stand-in for Firebase encoders' AtProtobuf: the protobuf tag of a field.
package unnamed;

public final class sg {
    public final int tag;

    public sg(int tag) {
        this.tag = tag;
    }
}
