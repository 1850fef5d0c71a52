// Stand-in for Compose's BoxKt helpers under another name: the box measure policy d.
package unnamed;

public class cm extends BoxPolicies {
    public static kh1 d(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
