// Stand-in for Compose's ButtonColors under its obfuscated name (the stand-in's buttons keep the platform colours).
package unnamed;

public class tn {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;

    public tn(long containerColor, long contentColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
