package com.belnevio.read.component.shortvideo.impl.dislike;

import android.text.TextUtils;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.report.ReportManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The items the user disliked from the more panel, and the dislike report ("rt_dislike") of each. */
public final class DislikeEndRecommendHelper {

    private static final Set<String> DISLIKED = ConcurrentHashMap.newKeySet();

    private DislikeEndRecommendHelper() {
    }

    /** Remembers the item as disliked; an empty key is not kept. */
    public static void markDisliked(String itemKey) {
        if (!TextUtils.isEmpty(itemKey)) {
            DISLIKED.add(itemKey);
        }
    }

    /** Sends the dislike of the video with the action's extra params. */
    public static void reportDislike(SaasVideoData videoData, String source, String itemKey, Map<String, Object> extraParams) {
        Args args = new Args();
        if (extraParams != null) {
            args.putAll(extraParams);
        }
        if (videoData != null) {
            args.put("series_id", videoData.seriesId);
            args.put("vid", videoData.vid);
        }
        args.put("source", source);
        args.put("item_key", itemKey);
        ReportManager.onReport("rt_dislike", args);
    }
}
