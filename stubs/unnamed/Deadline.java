// Stand-in for okio's Timeout under the decompiled name: it is okio's Timeout (throwIfReached fails once the deadline
// has passed or the thread is interrupted).
package unnamed;

import okio.Timeout;

public class Deadline extends Timeout {
}
