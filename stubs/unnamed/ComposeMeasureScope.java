// Stand-in for Compose's MeasureScope under another name.
package unnamed;

public interface ComposeMeasureScope extends MeasureScope {
}
