// Stand-in for an unidentified library writer (AppUtils.colorCache): save(context, resolve info, flag, name, time).
// What it writes is unknown, so it writes nothing.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public class InfoWriter {
    public void save(Context context, ResolveInfo info, Boolean flag, String name, Timestamp timestamp) {
    }
}
