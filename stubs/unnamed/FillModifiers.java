// Stand-in for Compose's SizeKt under the holder name FillModifiers (fillWidth, fillSize).
package unnamed;

public class FillModifiers extends SizeModifiers {
}
