// Stand-in for an unidentified R8-merged library class made with a kind number (AppUtils.SENTINEL, kind 2).
package unnamed;

public class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
