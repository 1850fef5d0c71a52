// Stand-in for material3's ButtonColors under its obfuscated name: the container, content and disabled container
// colours.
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
