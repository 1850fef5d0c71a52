// Stand-in for Kotlin's CallableReference.NO_RECEIVER under its obfuscated holder (a).
package unnamed;

public class no {
    public static final Object a = new Object();
}
