// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 31 and above (builds as WindowInsetsBuilderImpl30 does).
package unnamed;

public class WindowInsetsBuilderImpl31 extends WindowInsetsBuilderImpl30 {
}
