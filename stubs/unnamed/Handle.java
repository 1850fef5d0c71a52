// Stand-in for the node a fling settles through (found by the traversable key; the stand-in keeps no node tree).
package unnamed;

public class Handle {
}
