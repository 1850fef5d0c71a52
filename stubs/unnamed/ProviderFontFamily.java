// Stand-in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry: a family fetched from a font provider.
package unnamed;

import java.util.List;

/**
 * Holds the provider requests, fetch strategy, timeout and system family name exactly as given.
 */
public class ProviderFontFamily implements FontFamilyEntry {
    public final List requests;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontFamily(List requests, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
