// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 31 and above (builds as s83 does).
package unnamed;

public class t83 extends s83 {
}
