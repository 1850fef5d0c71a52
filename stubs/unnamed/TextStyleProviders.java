// Stand-in for material3's ProvideTextStyle(value, content) under the name Layouts.ShowSection: the stand-in's text
// does not read a provided style, so the content runs as it is.
package unnamed;

public class TextStyleProviders {
    public static void ShowSection(TextStyle style, Action content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }
}
