// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 35 and above (builds as u83 does).
package unnamed;

public class v83 extends u83 {
}
