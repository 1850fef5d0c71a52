// Stand-in for Compose foundation's KeyCommand: a mapped key action; some only act on an editable field.
package unnamed;

public class KeyMatch {
    public boolean consumesOnly;
}
