// Stand-in for androidx.activity's EdgeToEdgeApi29: on this plain stand-in the same as EdgeToEdgeApi28.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
