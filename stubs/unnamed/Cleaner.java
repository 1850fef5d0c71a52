// Stand-in for androidx.navigation.NavController seen as a hook run when a screen is done (cleanup: go back).
package unnamed;

public interface Cleaner {
    void cleanup();
}
