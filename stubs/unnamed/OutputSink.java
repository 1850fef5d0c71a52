// Stand-in for an unidentified library sink that ResolveInfoSaver is invoked with and closes.
package unnamed;

public interface OutputSink {
    void close();
}
