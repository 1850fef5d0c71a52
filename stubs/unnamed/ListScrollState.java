// Stand-in for the shape material3's AlertDialog takes from its shape token (rounded corners, in dp).
package unnamed;

public class ListScrollState extends CornerShape {
    public ListScrollState(float radius) {
        super(radius);
    }
}
