/*
 * Reads one glyph entry out of a flat binary table held in ByteBuffers, using relative offsets and
 * per-table vtables. getEntry finds the entryIndex-th table in field 6's vector and loads its
 * position and vtable into a GlyphEntry kept per thread. codepointAt and toString then read fields
 * from that entry. Because that GlyphEntry is shared per thread, each getEntry call overwrites the
 * object an earlier call on the same thread returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontEntryLookup {
    public static final ThreadLocal threadBuffer = new ThreadLocal();
    public volatile int cachedOffset = 0;
    public final SessionArgs table;
    public final int entryIndex;

    public FontEntryLookup(SessionArgs sessionArgs, int i) {
        this.table = sessionArgs;
        this.entryIndex = i;
    }

    public final GlyphEntry getEntry() {
        ThreadLocal threadLocal = threadBuffer;
        GlyphEntry entry = (GlyphEntry) threadLocal.get();
        if (entry == null) {
            entry = new GlyphEntry();
            threadLocal.set(entry);
        }
        FlatTable metadata = (GlyphTable) this.table.data;
        int offset = metadata.fieldOffset(6);
        if (offset != 0) {
            // Vector elements are 4-byte relative offsets that follow a 4-byte length. With
            // entryIndex 3 the slot sits 12 bytes past vectorStart, and adding the int stored
            // there gives the table's position.
            int position = offset + metadata.position;
            int vectorStart = ((ByteBuffer) metadata.buffer).getInt(position) + position + 4;
            int itemPosition = this.entryIndex * 4 + vectorStart;
            int tablePosition = ((ByteBuffer) metadata.buffer).getInt(itemPosition) + itemPosition;
            ByteBuffer buffer = (ByteBuffer) metadata.buffer;
            entry.buffer = buffer;
            if (buffer != null) {
                entry.position = tablePosition;
                // A table's first int is the distance back to its vtable, and the vtable's first
                // short is its size.
                int vtableStart = entry.vtableStart = tablePosition - buffer.getInt(tablePosition);
                entry.vtableSize = ((ByteBuffer) entry.buffer).getShort(vtableStart);
                return entry;
            }
            entry.position = 0;
            entry.vtableStart = 0;
            entry.vtableSize = 0;
        }
        return entry;
    }

    /**
     * Field 16 is a vector of ints, and element i sits 4*i bytes after the length word. An absent
     * field returns 0.
     */
    public final int codepointAt(int i) {
        FlatTable entry = getEntry();
        int offset = entry.fieldOffset(16);
        if (offset != 0) {
            int position = offset + entry.position;
            ByteBuffer byteBuffer = (ByteBuffer) entry.buffer;
            position = byteBuffer.getInt(position) + position + 4 + (i << 2);
            offset = byteBuffer.getInt(position);
        }
        return offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable entry = getEntry();
        int idOffset = entry.fieldOffset(4);
        int i = 0;
        // The id defaults to 0 when field 4 is absent.
        int id = idOffset != 0 ? ((ByteBuffer) entry.buffer).getInt(idOffset + entry.position) : 0;
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        FlatTable entry2 = getEntry();
        int codepointsOffset = entry2.fieldOffset(16);
        // The count is the vector's length prefix, so without field 16 no codepoints are listed.
        int count = 0;
        if (codepointsOffset != 0) {
            int position = entry2.position + codepointsOffset;
            int vectorStart = ((ByteBuffer) entry2.buffer).getInt(position) + position;
            count = ((ByteBuffer) entry2.buffer).getInt(vectorStart);
        }
        while (i < count) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
