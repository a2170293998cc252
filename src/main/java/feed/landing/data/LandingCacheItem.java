package feed.landing.data;

import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;

import app.series.video.SaasVideoItem;
import landing2.RalneTroHolder;

/** One item of the landing cache that the feed may show before its network data: its type and data. */
public final class LandingCacheItem {
    private final RalneTroHolder holder;

    public LandingCacheItem(RalneTroHolder holder) {
        this.holder = holder;
    }

    /** The cache's type; null when the holder gives none. */
    public RalneTroType getType() {
        return holder.getCacheType();
    }

    /** What the feed shows for the item: the cached video item, or null. */
    public Object getData() {
        return holder.getCacheData();
    }

    /** The cached video item, or null when the cache holds none. */
    public SaasVideoItem getVideoItem() {
        return holder.getCacheData();
    }

    @Override
    public String toString() {
        return "LandingCacheItem(type=" + getType() + ", data=" + getData() + ")";
    }
}
