/*
 * Abstract subclass of Callback that declares nothing of its own.
 */
package unnamed;

public abstract class CallbackBase extends Callback {
}
