// Stand-in for Compose's RowMeasurePolicy under another name.
package unnamed;

public interface dc2 extends kh1 {
}
