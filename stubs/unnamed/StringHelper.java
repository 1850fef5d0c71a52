// Stand-in for library code under a decompiled name: another name of HashUtils (string-template steps).
package unnamed;

/** Another name of {@link HashUtils} (string-template steps). */
public class StringHelper extends HashUtils {
}
