// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 30 and above (builds as r83 does).
package unnamed;

public class s83 extends r83 {
}
