// Stand-in for Compose's MeasureScope under another name.
package unnamed;

public interface mh1 extends MeasureScope {
}
