// Stand-in for androidx.collection's ScatterMap constants: EmptyGroup, the metadata of a map with no slots.
package unnamed;

public class ScatterConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};
}
