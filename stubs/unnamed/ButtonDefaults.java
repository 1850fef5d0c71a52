// Stand-in for material3's ButtonDefaults object under an obfuscated type name (the value un.a).
package unnamed;

public class ButtonDefaults {
}
