// Stand-in for emoji2's MetadataItem: one emoji's FlatBuffers table.
package unnamed;

public class GlyphEntry extends FlatTable {
}
