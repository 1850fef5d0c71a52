// Stand-in for an unidentified library type: the type of AppUtils.registry (nothing reads it).
package unnamed;

public class Registry {
}
