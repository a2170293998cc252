/*
 * Gives the video landing holder, typed Video only while the proxy reports ready, with a tag that
 * prefers the cached item over the holder.
 */
package feed.landing.cache;

import app.ralnetro.helper.VideoFeedRalneTroProxy;
import app.series.video.SaasVideoItem;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import landing2.RalneTroHolder;
import landing2.RalneTroProvider;

/**
 * Exposes the video feed cache held by VideoFeedRalneTroProxy. Each new holder reads the proxy
 * when asked, not at creation.
 */
public final class FeedCacheProvider implements RalneTroProvider {
    static {
        Covode.recordClassIndex(619093);
    }

    @Override
    public RalneTroHolder getHolder() {
        return new FeedCacheData();
    }

    @Override
    public RalneTroType getCacheType() {
        return RalneTroProvider.RalneTroTypeResolver.resolveCacheType(this);
    }

    public static final class FeedCacheData implements RalneTroHolder {
        @Override
        public SaasVideoItem getCacheData() {
            return VideoFeedRalneTroProxy.INSTANCE.getCacheItem();
        }

        @Override
        public RalneTroType getCacheType() {
            return VideoFeedRalneTroProxy.INSTANCE.isReady() ? RalneTroType.Video : RalneTroType.None;
        }

        @Override
        public Object getCacheTag() {
            SaasVideoItem cacheData = this.getCacheData();
            // Example: ready with item X gives the tag X; not ready, or ready with a null item,
            // gives the holder itself, so two such holders have different tags.
            return this.getCacheType() != RalneTroType.Video || cacheData == null ? this : cacheData;
        }
    }
}
