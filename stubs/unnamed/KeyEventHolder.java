// Stand-in for Compose's KeyEvent: a wrapper of the platform KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;
    /** The same event under the name nativeEvent. */
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}
