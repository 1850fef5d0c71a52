// Stand-in for Compose's MeasureResult (the Compose stand-in measures with Android views).
package unnamed;

public interface MeasureResult {
}
