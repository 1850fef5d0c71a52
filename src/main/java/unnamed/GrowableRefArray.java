/*
 * Stores worker references by index in an AtomicReferenceArray that grows on demand. get returns
 * null for any index past the end. set either writes in place or copies every current slot into a
 * larger array and then replaces the volatile field with it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableRefArray {

    private volatile AtomicReferenceArray array;

    public GrowableRefArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    /**
     * Reports the capacity of the current array, which counts empty slots, not how many values
     * were set.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray array = this.array;
        // Indexes at or past the length yield null instead of throwing, but negative indexes still
        // throw from AtomicReferenceArray.
        if (i < array.length()) {
            return array.get(i);
        }
        return null;
    }

    public final void set(int i, CoroutineSchedulerWorker value) {
        AtomicReferenceArray array = this.array;
        int length = array.length();
        if (i < length) {
            array.set(i, value);
            return;
        }

        // Grow to at least twice the current length.
        int i2 = i + 1;
        int i3 = length * 2;
        // The new length is max(i + 1, 2 * length). For example, length 4 and set(5) give max(6,
        // 8) = 8, while length 0 and set(3) give 4.
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(i2 < i3 ? i3 : i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray.set(i4, array.get(i4));
        }
        atomicReferenceArray.set(i, value);
        this.array = atomicReferenceArray;
    }
}
