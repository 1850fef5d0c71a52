// Stand-in for Compose's GroupSourceInformation under an obfuscated name.
package unnamed;

public class js0 {
}
