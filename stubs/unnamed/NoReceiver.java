// Stand-in for Kotlin's CallableReference.NO_RECEIVER under its obfuscated holder (a).
package unnamed;

public class NoReceiver {
    public static final Object a = new Object();
}
