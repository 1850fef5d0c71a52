// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 36 and above (builds as WindowInsetsBuilderApi35 does).
package unnamed;

public class WindowInsetsBuilderApi36 extends WindowInsetsBuilderApi35 {
}
