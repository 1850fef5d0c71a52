// Stand-in for FontResourcesParserCompat's FamilyResourceEntry.
package unnamed;

public interface FontFamilyEntry {
}
