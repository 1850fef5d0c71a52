// Stand-in for the rulers a Compose placeable provides,: b the rulers, c their values.
package unnamed;

public class RulerValues {
    public Ruler[] b;
    public float[] c;
}
