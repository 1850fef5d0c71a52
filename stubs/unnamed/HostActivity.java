// Stand-in for androidx.activity.ComponentActivity under the name HostActivity: the ancestor of BaseActivity, so the
// app's activities are found as a HostActivity when a context is unwrapped.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
}
