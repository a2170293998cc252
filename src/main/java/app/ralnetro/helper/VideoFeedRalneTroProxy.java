package app.ralnetro.helper;

import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.model.VideoFeedRalneTroData;

/** The video feed's landing cache: the cached first video and where it came from, until cleared. */
public final class VideoFeedRalneTroProxy {
    public static final VideoFeedRalneTroProxy INSTANCE = new VideoFeedRalneTroProxy();

    private SaasVideoItem cacheItem;
    private VideoFeedRalneTroData cacheData;
    private boolean fromTopView;

    private VideoFeedRalneTroProxy() {
    }

    public synchronized SaasVideoItem getCacheItem() {
        return cacheItem;
    }

    public synchronized VideoFeedRalneTroData getCacheData() {
        return cacheData;
    }

    public synchronized boolean isFromTopView() {
        return fromTopView;
    }

    public synchronized boolean isReady() {
        return cacheItem != null;
    }

    /** Whether the feed may land on the cache; off. */
    public boolean isEnabled() {
        return false;
    }

    public synchronized void clear() {
        cacheItem = null;
        cacheData = null;
        fromTopView = false;
    }
}
