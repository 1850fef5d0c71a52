// Stand-in for androidx.activity's EdgeToEdgeApi26: on this plain stand-in the same as EdgeToEdgeBase.
package unnamed;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
