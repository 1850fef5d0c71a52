// Stand-in for Compose's BaselineShift (a: its value).
package unnamed;

public class BaselineShift {
    public final float a;

    public BaselineShift(float value) {
        this.a = value;
    }
}
