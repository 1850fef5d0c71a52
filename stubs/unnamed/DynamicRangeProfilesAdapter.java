// Stand-in for CameraX's DynamicRangesCompatApi33Impl: the dynamic range profiles a camera reports.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public class DynamicRangeProfilesAdapter implements DynamicRangeSupport {
    private final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesAdapter(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return profiles;
    }

    @Override
    public Set getSupportedProfiles() {
        return profiles.getSupportedProfiles();
    }

    /** The DynamicRange stand-in (DynamicRange) names no profile, so none is matched to it. */
    @Override
    public Set getSupportedProfilesFor(DynamicRange range) {
        return Collections.emptySet();
    }
}
