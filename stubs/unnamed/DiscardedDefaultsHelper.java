// Stand-in for an unidentified library $default helper b(int, int, int) whose value the only caller discards; the
// stand-in computes nothing.
package unnamed;

public class DiscardedDefaultsHelper {
    public static void b(int first, int second, int defaults) {
    }
}
