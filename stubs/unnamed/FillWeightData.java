// Stand-in for Compose's RowColumnParentData (fill); the declared RowColumnParentData is
// one.
package unnamed;

public class FillWeightData extends WeightData {
    public boolean fill = true;
}
