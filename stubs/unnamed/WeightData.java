// Stand-in for Compose's RowColumnParentData under the name WeightData (weight); FillWeightData and the declared
// RowColumnParentData are ones.
package unnamed;

public class WeightData {
    public float weight;
}
