// Stand-in for library code under a decompiled name: Another name of HashUtils.
package unnamed;

/** Another name of {@link HashUtils}. */
public class DataClassHelpers extends HashUtils {
}
