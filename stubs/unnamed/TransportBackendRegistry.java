// Stand-in for Firebase datatransport's BackendRegistry, the scheduler's backend lookup (a field type only here).
package unnamed;

public interface TransportBackendRegistry {
}
