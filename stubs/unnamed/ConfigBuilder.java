// Stand-in for a CameraX use-case config Builder (an R8-merged class; kind 5 here): the options being built.
package unnamed;

public final class ConfigBuilder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
