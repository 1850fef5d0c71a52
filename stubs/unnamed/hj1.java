// Stand-in for Compose's Modifier under its obfuscated name: every UiModifier is one (then is called d).
package unnamed;

public interface hj1 {
    hj1 d(hj1 other);
}
