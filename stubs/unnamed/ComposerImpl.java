// Stand-in for Compose's Composer: the class every composition runs on, so that a composer
// declared under any of its names can be passed on under another.
package unnamed;

import android.content.Context;

public class ComposerImpl extends Composer {
    public ComposerImpl(Context context) {
        super(context);
    }
}
