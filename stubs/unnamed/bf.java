// Stand-in for the rulers a Compose placeable provides, under its obfuscated name: b the rulers, c their values.
package unnamed;

public class bf {
    public dw0[] b;
    public float[] c;
}
