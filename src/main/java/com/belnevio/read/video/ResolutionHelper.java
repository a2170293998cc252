package com.belnevio.read.video;

import com.ss.ttvideoengine.Resolution;

/** Steps between video resolutions. */
public final class ResolutionHelper {
    private static final Resolution[] BY_QUALITY = {
            Resolution.Standard, Resolution.High, Resolution.H_High, Resolution.SuperHigh,
            Resolution.ExtremelyHigh, Resolution.TwoK, Resolution.FourK};

    /** The next lower resolution; the lowest (and Undefine) stay as they are. */
    public static Resolution normalizeResolution(Resolution resolution) {
        for (int i = 1; i < BY_QUALITY.length; i++) {
            if (BY_QUALITY[i] == resolution) {
                return BY_QUALITY[i - 1];
            }
        }
        return resolution;
    }
}
