// Stand-in for OkHttp's ConscryptSocketAdapter factory (its companion's factory); nothing asks it for an adapter
// here, so it has no members.
package unnamed;

public final class ConscryptAdapter {
}
