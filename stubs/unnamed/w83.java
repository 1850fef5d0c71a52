// Stand-in for androidx.core's WindowInsetsCompat builder for SDK 36 and above (builds as v83 does).
package unnamed;

public class w83 extends v83 {
}
