// Stand-in for androidx.activity's EdgeToEdgeApi28: on this plain stand-in the same as EdgeToEdgeApi26.
package unnamed;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
}
