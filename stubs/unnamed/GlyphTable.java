// Stand-in for emoji2's MetadataList: the FlatBuffers table of all emoji entries.
package unnamed;

public class GlyphTable extends FlatTable {
}
