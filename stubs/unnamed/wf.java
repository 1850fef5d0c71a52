// Stand-in for Compose's Arrangement.Horizontal under another name; a() is the spacing.
package unnamed;

public interface wf extends uf {
    default float a() {
        return spacing();
    }
}
