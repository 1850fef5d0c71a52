// Stand-in for Compose's RowColumnParentData under an obfuscated name (fill); the declared RowColumnParentData is
// one.
package unnamed;

public class bc2 extends WeightData {
    public boolean fill = true;
}
