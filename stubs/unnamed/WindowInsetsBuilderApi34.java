// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 34 and above (builds as WindowInsetsBuilderImpl31 does).
package unnamed;

public class WindowInsetsBuilderApi34 extends WindowInsetsBuilderImpl31 {
}
