// Stand-in for the type of Compose's Composer.Empty under its obfuscated name (the one sentinel object is an o2).
package unnamed;

public class o2 extends EmptyMarker {
}
