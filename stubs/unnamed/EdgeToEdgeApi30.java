// Stand-in for androidx.activity's EdgeToEdgeApi30: on this plain stand-in the same as EdgeToEdgeApi29.
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
}
