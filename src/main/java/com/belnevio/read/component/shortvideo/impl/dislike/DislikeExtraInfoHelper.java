package com.belnevio.read.component.shortvideo.impl.dislike;

import android.text.TextUtils;
import android.util.LruCache;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.rpc.model.LongPressActionCardV2;

/**
 * Keeps, per scene and content (a series, or a video without one), what the dislike panel needs
 * when the video itself carries no long-press action: the dislike card, the log id of the
 * response it came with, and whether the user already disliked the content.
 */
public final class DislikeExtraInfoHelper {

    /** The scene of the player's inner feed. */
    public static final String SCENE_INNER_FEED = "inner_feed";

    private static final int MAX_ENTRIES = 200;

    private static final LruCache<String, ExtraInfo> CACHE = new LruCache<>(MAX_ENTRIES);

    /** What is kept for one content. */
    public static final class ExtraInfo {

        /** The dislike panel's card, or null. */
        public LongPressActionCardV2 dislikeCard;

        /** The log id of the response the card came with, or null. */
        public String logId;

        /** Whether the user disliked the content. */
        public boolean hasDislike;
    }

    private DislikeExtraInfoHelper() {
    }

    /** The content a dislike is kept under: the series, or the video when it has no series; "" when neither is known. */
    public static String resolveCacheContentId(SaasVideoData videoData, SaasVideoDetailModel detailModel) {
        if (detailModel != null && !TextUtils.isEmpty(detailModel.episodesId)) {
            return detailModel.episodesId;
        }
        if (videoData != null && !TextUtils.isEmpty(videoData.seriesId)) {
            return videoData.seriesId;
        }
        if (videoData != null && !TextUtils.isEmpty(videoData.vid)) {
            return videoData.vid;
        }
        return "";
    }

    /** What is kept for the content in the scene, or null. */
    public static ExtraInfo getCachedExtraInfo(String scene, String contentId) {
        if (TextUtils.isEmpty(contentId)) {
            return null;
        }
        return CACHE.get(key(scene, contentId));
    }

    /** Records in the inner feed whether the user disliked the series (or the video without one). */
    public static void saveExtraInfo(String seriesId, String videoId, boolean hasDislike) {
        String contentId = !TextUtils.isEmpty(seriesId) ? seriesId : videoId;
        if (TextUtils.isEmpty(contentId)) {
            return;
        }
        String key = key(SCENE_INNER_FEED, contentId);
        synchronized (CACHE) {
            ExtraInfo info = CACHE.get(key);
            if (info == null) {
                info = new ExtraInfo();
                CACHE.put(key, info);
            }
            info.hasDislike = hasDislike;
        }
    }

    private static String key(String scene, String contentId) {
        return (scene != null ? scene : "") + "#" + contentId;
    }
}
