// Stand-in for Compose's KeyEvent_androidKt: the owner class of the isCtrlPressed function reference.
package unnamed;

public class KEventKt {
}
