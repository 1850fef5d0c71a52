// Stand-in for Compose's AnimationVector1D under its obfuscated name (a: the value).
package unnamed;

public class de {
    public float a;

    public de(float value) {
        this.a = value;
    }
}
