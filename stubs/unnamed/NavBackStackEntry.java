// Stand-in for androidx.navigation.NavBackStackEntry: a registered route and the arguments it was opened with
// (a() is the arguments).
package unnamed;

import android.os.Bundle;

public class NavBackStackEntry {
    public final String route;
    public final Bundle arguments;

    public NavBackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
