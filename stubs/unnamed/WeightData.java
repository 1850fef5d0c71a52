// Stand-in for Compose's RowColumnParentData under the name WeightData (weight).
package unnamed;

public class WeightData {
    public float weight;
}
