// Stand-in for FlatBuffers' Table: a table at a position of a byte buffer; fieldOffset(o) is the offset its vtable
// gives for field slot o, or 0 when the vtable is too short to hold it.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
