/*
 * Immutable value holding the tag bundle, timestamp, rotation, sensor-to-buffer matrix and flash
 * state of an image. It serves them through the ImageInfo getters and bases equals, hashCode and
 * toString on all five fields.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferMatrix;
    public final int flashState;

    public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferMatrix, int flashState) {
        // Only tagBundle is checked. The throw null ensures the constructor cannot complete even
        // if nullPointer returned.
        if (tagBundle == null) {
            NullChecks.nullPointer("Null tagBundle");
            throw null;
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferMatrix = sensorToBufferMatrix;
        this.flashState = flashState;
    }

    /**
     * a, b and c return the tag bundle, the flash state and the rotation degrees, in that order.
     */
    @Override
    public final TagBundle a() {
        return this.tagBundle;
    }

    @Override
    public final int b() {
        return this.flashState;
    }

    @Override
    public final int c() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableImageInfo)) {
            return false;
        }
        ImmutableImageInfo other = (ImmutableImageInfo) obj;
        // Fields are compared in constructor order, and the first mismatch ends the comparison.
        return this.tagBundle.equals(other.tagBundle) && this.timestamp == other.timestamp && this.rotationDegrees == other.rotationDegrees && this.sensorToBufferMatrix.equals(other.sensorToBufferMatrix) && this.flashState == other.flashState;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running value is multiplied by 1000003. The long
        // timestamp is folded to an int by XORing its high and low halves, so a timestamp of
        // 0x100000002 contributes 1 ^ 2 = 3.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        return ((((((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferMatrix.hashCode()) * 1000003) ^ this.flashState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImmutableImageInfo{tagBundle=");
        sb.append(this.tagBundle);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        // The matrix is printed under the label sensorToBufferTransformMatrix rather than under
        // the field name.
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(this.sensorToBufferMatrix);
        sb.append(", flashState=");
        return DataClassHelpers.appendAndBuild(sb, this.flashState, "}");
    }
}
