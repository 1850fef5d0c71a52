// Stand-in for Firebase datatransport's Clock (the runtime's event and uptime clocks); nothing reads one here.
package unnamed;

public interface Clock {
}
