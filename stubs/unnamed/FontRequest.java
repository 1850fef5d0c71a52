// Stand-in for androidx.core's FontRequest: a downloadable font query to a font provider, with the provider's
// certificates and the fallback element's two other values.
package unnamed;

import java.util.List;

public class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String option;
    public final String extra;

    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates, String option, String extra) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.option = option;
        this.extra = extra;
    }
}
