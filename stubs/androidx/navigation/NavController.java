// Stand-in for androidx.navigation.NavController: a back stack of (route, arguments). navigate("r?a=1&b=x") and
// routes registered as "r/{a}" fill the arguments; the root content composes the top entry's body.
package androidx.navigation;

import android.os.Bundle;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StateValue;
import unnamed.NavBackStackEntry;

public class NavController {
    /** The registered route patterns, e.g. "planDay/{planId}/{day}" or "records". */
    public final List<String> routes = new ArrayList<>();
    /** The arguments of a route pattern that are ints (read with getInt); the others are strings. */
    public final Map<String, Set<String>> intArguments = new HashMap<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** The top entry, as a state: a change composes the root again. */
    private final StateValue top = new StateValue(null);

    public void setStart(String route) {
        if (backStack.isEmpty()) {
            navigate(route);
        }
    }

    public void navigate(String route) {
        NavBackStackEntry entry = resolve(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        backStack.add(entry);
        top.setValue(entry);
    }

    /** Pops the top entry; false when only the start is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        top.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** The entry on top, read as a state. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) top.getValue();
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    private static void put(Bundle args, String name, String value, Set<String> ints) {
        if (ints.contains(name)) {
            args.putInt(name, Integer.parseInt(value));
        } else {
            args.putString(name, value);
        }
    }

    /** The registered pattern and the arguments a route matches, or null. */
    NavBackStackEntry resolve(String route) {
        Uri uri = Uri.parse("nav://host/" + route);
        List<String> segments = uri.getPathSegments();
        for (String pattern : routes) {
            String path = pattern.contains("?") ? pattern.substring(0, pattern.indexOf('?')) : pattern;
            String[] parts = path.split("/");
            if (parts.length != segments.size()) {
                continue;
            }
            Bundle args = new Bundle();
            Set<String> ints = intArguments.getOrDefault(pattern, Collections.emptySet());
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    put(args, parts[i].substring(1, parts[i].length() - 1), segments.get(i), ints);
                } else {
                    match = parts[i].equals(segments.get(i));
                }
            }
            if (match) {
                for (String name : uri.getQueryParameterNames()) {
                    put(args, name, uri.getQueryParameter(name), ints);
                }
                return new NavBackStackEntry(pattern, args);
            }
        }
        return null;
    }
}
