// Stand-in for Compose's SizeTransform (the size animation between contents; sizes jump in the stand-in).
package unnamed;

public class SizeTransformSpec {
}
