// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 30 and above (builds as WindowInsetsBuilderImpl29 does).
package unnamed;

public class WindowInsetsBuilderImpl30 extends WindowInsetsBuilderImpl29 {
}
