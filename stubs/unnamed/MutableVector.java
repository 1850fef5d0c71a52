// Stand-in for Compose's MutableVector (c its size).
package unnamed;

public class MutableVector {
    public int c;
}
