// Stand-in for Compose's DialogProperties() (the defaults; the stand-in's dialog has no window of its own).
package unnamed;

public class DialogProperties {
}
