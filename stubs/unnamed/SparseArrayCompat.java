// Stand-in for SparseArrayCompat: a (garbage), b (keys), c (values), d (size).
package unnamed;

public class SparseArrayCompat {
    public boolean a;
    public int[] b = new int[10];
    public Object[] c = new Object[10];
    public int d;
}
