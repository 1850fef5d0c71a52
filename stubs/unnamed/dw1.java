// Stand-in for Compose's ButtonDefaults object under its obfuscated name.
package unnamed;

public class dw1 {
}
