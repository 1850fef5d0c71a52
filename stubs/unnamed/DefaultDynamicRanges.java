// Stand-in for CameraX's DynamicRangesCompat.COMPAT_INSTANCE: a camera that reports no dynamic range profiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

/**
 * Every query gives an empty set here, while CameraX's base implementation reports SDR as
 * supported.
 */
public final class DefaultDynamicRanges implements DynamicRangeSupport {
    public static final DefaultDynamicRanges INSTANCE = new DefaultDynamicRanges();

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public Set getSupportedProfiles() {
        return Collections.emptySet();
    }

    @Override
    public Set getSupportedProfilesFor(DynamicRange range) {
        return Collections.emptySet();
    }
}
