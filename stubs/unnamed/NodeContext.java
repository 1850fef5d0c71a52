// Stand-in for Compose's MeasureScope under the name NodeContext.
package unnamed;

public interface NodeContext extends MeasureScope {
}
