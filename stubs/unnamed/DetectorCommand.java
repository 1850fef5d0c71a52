// Stand-in for a command to the pose pipeline: its code (2 = switch camera) and an argument byte.
package unnamed;

public final class DetectorCommand {
    public final int code;
    public final byte arg;

    public DetectorCommand(int code, byte arg) {
        this.code = code;
        this.arg = arg;
    }
}
