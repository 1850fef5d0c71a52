// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a family of font files.
package unnamed;

public class FontFileFamily implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFileFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
