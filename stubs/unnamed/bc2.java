// Stand-in for Compose's RowColumnParentData under an obfuscated name (b: fill).
package unnamed;

public class bc2 extends WeightData {
    public boolean b = true;
}
