// Stand-in for Compose's ObserverNodeOwnerScope.OnObserveReadsChanged lambda under an obfuscated name (i).
package unnamed;

public class aq1 {
    public static final aq1 i = new aq1();
}
