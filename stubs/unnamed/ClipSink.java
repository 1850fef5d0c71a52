// Stand-in for Compose's Clipboard (its members are not called here).
package unnamed;

public interface ClipSink {
}
