// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 35 and above (builds as WindowInsetsBuilderApi34 does).
package unnamed;

public class WindowInsetsBuilderApi35 extends WindowInsetsBuilderApi34 {
}
