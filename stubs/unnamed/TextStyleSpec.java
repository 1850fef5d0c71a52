// Stand-in for Compose's TextStyle under the name TextStyleSpec.
package unnamed;

public class TextStyleSpec extends TextStyle {
}
