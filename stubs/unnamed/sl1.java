// Stand-in for Compose's MutableVector (c its size).
package unnamed;

public class sl1 {
    public int c;
}
