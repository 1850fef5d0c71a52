// Stand-in for Compose's SolidColor brush under its obfuscated name.
package unnamed;

public class pm2 {
    public final long value;

    public pm2(long value) {
        this.value = value;
    }
}
