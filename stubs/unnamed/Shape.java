// Stand-in for Compose's Shape under the name Shape.
package unnamed;

public interface Shape extends ShapeSpec {
}
