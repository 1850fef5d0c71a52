// Stand-in for Compose's RowColumnParentData under the name WeightData (weight); bc2 and the declared
// RowColumnParentData are ones.
package unnamed;

public class WeightData {
    public float weight;
}
