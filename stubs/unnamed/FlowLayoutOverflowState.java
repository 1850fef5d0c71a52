// Stand-in for Compose's FlowLayoutOverflowState (the stand-in never overflows: no limits on items or lines).
package unnamed;

public class FlowLayoutOverflowState {
}
