// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 29 and above (builds as WindowInsetsBuilderImpl does).
package unnamed;

public class WindowInsetsBuilderImpl29 extends WindowInsetsBuilderImpl {
}
