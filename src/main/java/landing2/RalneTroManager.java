/*
 * Contract for a cache of VideoFeedRalneTroData bound to a Lifecycle, with tab data that is set,
 * read, tested and cleared apart from the main cache. Entries are saved either by video and series
 * id or as a SaasVideoItem at an index, each tagged with a VideoFeedRalneTroSaveFrom. Preload
 * starts from a given index and takes a Context. Callers can query size, presence, availability
 * and expiry with its reason, and can clear, reset or release the cache.
 */
package landing2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.feed.VideoFeedRalneTroExpireReason;
import com.belnevio.read.component.shortvideo.constant.VideoFeedRalneTroSaveFrom;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.model.VideoFeedRalneTroData;
import com.belnevio.read.component.shortvideo.model.VideoFeedRalneTroTabData;

import app.series.video.SaasVideoItem;

public interface RalneTroManager {
    void bindLifecycle(Lifecycle lifecycle);

    void clearCache();

    void clearTabData();

    int getCacheSize();

    String getCacheKey(boolean withTab);

    VideoFeedRalneTroData getCacheData();

    VideoFeedRalneTroExpireReason getExpireReason();

    VideoFeedRalneTroTabData getTabData();

    boolean hasCache();

    boolean isAvailable();

    boolean isExpired();

    boolean isTabCached();

    void preload(int startIndex, Context context);

    void release();

    void reset();

    void saveCache(String videoId, String seriesId, VideoFeedRalneTroSaveFrom saveFrom);

    void saveItem(SaasVideoItem videoItem, int index, VideoFeedRalneTroSaveFrom saveFrom);

    void setItem(int index, SaasVideoItem videoItem);

    void setTabData(VideoFeedRalneTroTabData tabData);

    void updateVideoData(SaasVideoData videoData);

    public static final class Constants2 {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(614831);
        }
    }
}
