/*
 * Exposes a camera DynamicRangeProfiles and the supported profile sets, both overall and for a
 * given DynamicRange.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedProfiles();

    Set getSupportedProfilesFor(DynamicRange range);
}
