// Stand-in for the shape material3's AlertDialog takes from its shape token (rounded corners, in dp).
package unnamed;

public class DialogShape extends CornerShape {
    public DialogShape(float radius) {
        super(radius);
    }
}
