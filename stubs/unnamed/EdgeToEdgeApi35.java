// Stand-in for androidx.activity's EdgeToEdgeApi35: on this plain stand-in the same as EdgeToEdgeApi30.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
