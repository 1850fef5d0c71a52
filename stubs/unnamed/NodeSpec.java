// Stand-in for Compose's Measurable under the name NodeSpec.
package unnamed;

public interface NodeSpec extends Measurable {
}
