/*
 * Chooses the resolution to play for a video model, possibly stepping it down according to client
 * config. The step-down is considered only when the active strategy is on, the tag is listed in
 * resolutionActiveTags, an active time exists and the model has a VideoRef; otherwise the input
 * resolution is returned unchanged.
 */
package video.resolution;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.model.ActiveTime;
import com.belnevio.read.base.jalbero.settings.interfaces.NovelAdClientConfig;
import com.belnevio.read.util.DateUtils2;
import com.belnevio.read.util.kotlin.StringKt;
import com.belnevio.read.video.ResolutionHelper;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

import media.ResolutionUtils;

public final class ResolutionSelector {
    public static final ResolutionSelector instance;

    static {
        Covode.recordClassIndex(596714);
        instance = new ResolutionSelector();
    }

    public static Resolution selectResolution(Resolution resolution, final String tag, final VideoModel videoModel) {
        if (videoModel != null) {
            final NovelAdClientConfig config = NovelAdClientConfig.Companion.getConfig();
            final VideoRef videoRef = videoModel.getVideoRef();
            if (config.resolutionEnableActiveStrategy && StringKt.isNotNullOrEmpty(tag) && config.resolutionActiveTags.contains(tag) && config.activeTime != null && videoRef != null) {
                // A non-positive downgrade count is treated as one, and each pass runs
                // normalizeResolution on the previous result, so a count of 2 applies it twice.
                int downgradeTimes = config.resolutionDowngradeTimes;
                if (downgradeTimes <= 0) {
                    downgradeTimes = 1;
                }
                Resolution downgraded = resolution;
                for (int i = 0; i < downgradeTimes; ++i) {
                    downgraded = ResolutionHelper.normalizeResolution(downgraded);
                }
                final VideoInfo currentInfo = ResolutionUtils.getVideoInfo(videoRef, resolution.getIndex());
                final VideoInfo downgradedInfo = ResolutionUtils.getVideoInfo(videoRef, downgraded.getIndex());
                // Both resolutions need video info in the ref; if either lookup returns null, the
                // original resolution is kept.
                if (currentInfo != null && downgradedInfo != null) {
                    final ActiveTime activeTime = config.activeTime;
                    // Inside the active time window, use the lower resolution unless the current one is already cached
                    if (DateUtils2.isInTimeRange((activeTime != null) ? activeTime.beginTime : null, (activeTime != null) ? activeTime.endTime : null)) {
                        return TTVideoEngine.quickGetCacheFileSize(currentInfo.mFileHash) <= 0L ? downgraded : resolution;
                    }
                    // Outside the time window, the lower resolution is used only when cache-first
                    // is enabled, the current resolution has no cached bytes and the lower one
                    // does.
                    if (config.resolutionCacheFirst && TTVideoEngine.quickGetCacheFileSize(currentInfo.mFileHash) <= 0L
                            && TTVideoEngine.quickGetCacheFileSize(downgradedInfo.mFileHash) > 0L) {
                        resolution = downgraded;
                    }
                }
            }
        }
        return resolution;
    }
}
