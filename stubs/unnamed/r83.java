// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 29 and above (builds as q83 does).
package unnamed;

public class r83 extends q83 {
}
