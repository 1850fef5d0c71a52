// Stand-in for Compose's Modifier.Node under its obfuscated name: a (node itself), i0 isAttached (never true in
// the stand-in), X the observer scope of observeReads.
package unnamed;

public class gj1 extends BaseNode implements g81 {
    public gj1 a = this;
    public boolean i0;
    public ir1 X;
}
