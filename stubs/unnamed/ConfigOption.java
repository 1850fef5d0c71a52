// Stand-in for CameraX's Config.Option: an option of a camera use-case configuration, known by its id.
package unnamed;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
