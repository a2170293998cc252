/*
 * Video filter that hands the decision for a video and the pre-fetch-after-complete flag to
 * PreloadTimeHelper's preload check. One shared instance is created when the class initializes.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.zenrivex.PreloadTimeHelper;

import video2.VideoFilter;

public final class SaasVideoDataChecker implements VideoFilter {
    public static final SaasVideoDataChecker INSTANCE;

    @Override
    public final boolean matches(SaasVideoData data, boolean preFetchAfterCompleteEnable) {
        return PreloadTimeHelper.INSTANCE.isPreloadMatch(data, preFetchAfterCompleteEnable);
    }

    public SaasVideoDataChecker() {
    }

    static {
        Covode.recordClassIndex(622188);
        INSTANCE = new SaasVideoDataChecker();
    }
}
