// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 34 and above (builds as t83 does).
package unnamed;

public class u83 extends t83 {
}
