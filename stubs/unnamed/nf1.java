// Stand-in for Compose's LookaheadCapablePlaceable under its obfuscated name (A0: its layout node).
package unnamed;

public abstract class nf1 extends MeasuredNode implements n41 {
    public abstract p81 A0();
}
