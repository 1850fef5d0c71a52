// Stand-in for an unidentified library type: the type of AppUtils.sharedState (nothing reads it).
package unnamed;

public class SharedState {
}
