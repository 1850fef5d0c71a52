// Stand-in for Compose's MeasureScope (the Compose stand-in measures with Android views, so nothing is asked of it).
package unnamed;

public interface MeasureScope {
}
