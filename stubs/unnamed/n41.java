// Stand-in for a Compose measure scope seen as its coordinator (cast to nf1).
package unnamed;

public interface n41 {
}
