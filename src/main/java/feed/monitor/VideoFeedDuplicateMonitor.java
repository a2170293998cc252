package feed.monitor;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.util.LinkedHashSet;
import java.util.Set;

import app.series.video.SaasVideoItem;

/**
 * Watches the video feed for videos it shows twice: it keeps the keys (series id and vid) of the
 * videos that the landing cache put in the feed, so that the network's copies can be told apart.
 */
public final class VideoFeedDuplicateMonitor {

    /** Keys of the videos the landing cache put in the feed. */
    public final Set<String> cachedKeys = new LinkedHashSet<>();

    /** The key of a video item ("seriesId_vid"); null for an item without a vid. */
    public static String getKey(SaasVideoItem item) {
        SaasVideoData data = item != null ? item.getVideoData() : null;
        if (data == null || data.vid == null) {
            return null;
        }
        return data.seriesId + "_" + data.vid;
    }

    /** Whether the item's video is one the landing cache put in the feed. */
    public boolean isCached(SaasVideoItem item) {
        String key = getKey(item);
        return key != null && cachedKeys.contains(key);
    }
}
