// Stand-in for Compose's ColumnMeasurePolicy under another name.
package unnamed;

public interface y00 extends kh1 {
}
