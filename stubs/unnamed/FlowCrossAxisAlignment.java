// Stand-in for Compose's CrossAxisAlignment of a flow row's items (top).
package unnamed;

public class FlowCrossAxisAlignment {
}
