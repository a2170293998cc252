package ad.reward.helpers;

import com.ss.ttvideoengine.Resolution;

/** The resolution that a reward video plays at when neither the ad nor the settings name one. */
public final class ResolutionHolder {
    public static Resolution defaultResolution = Resolution.Standard;

    private ResolutionHolder() {
    }
}
