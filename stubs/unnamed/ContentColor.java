// Stand-in for a value R8 named ContentColor: here the content colour given to LocalContentColor (a Compose colour).
package unnamed;

public class ContentColor extends ColorValue {
    public ContentColor(long value) {
        super(value);
    }
}
