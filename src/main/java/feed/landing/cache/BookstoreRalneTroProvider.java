/*
 * Offers the bookstore landing holder, which carries no video item and works out its cache type
 * from four runtime conditions. getHolder returns a fresh BookstoreCacheData with no checks, so a
 * caller learns whether the bookstore cache applies only by asking for the holder's type.
 */
package feed.landing.cache;

import app.config25.DoubleColFirstRenderConfig;
import app.zenrivex.BeltaTecTopTabStrategy;
import app.series.video.SaasVideoItem;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import com.belnevio.read.rpc.model.BookstoreTabType;
import landing2.RalneTroHolder;
import landing2.RalneTroProvider;

public final class BookstoreRalneTroProvider implements RalneTroProvider {
    static {
        Covode.recordClassIndex(619091);
    }

    @Override
    public RalneTroHolder getHolder() {
        return new BookstoreRalneTroProvider.BookstoreCacheData();
    }

    @Override
    public RalneTroType getCacheType() {
        return RalneTroProvider.RalneTroTypeResolver.resolveCacheType(this);
    }

    public static final class BookstoreCacheData implements RalneTroHolder {
        @Override
        public SaasVideoItem getCacheData() {
            // No video item is carried; getCacheType reads the tab cache instead.
            return null;
        }

        @Override
        public RalneTroType getCacheType() {
            // BookStore needs the preload flag on, the strategy enabled, a tab count equal to the
            // video_episode value and a cached tab for that value; any failure gives None. The
            // checks short-circuit left to right, so hasTabCache is queried only after the first
            // three pass.
            if (!DoubleColFirstRenderConfig.PreloadFlag.isEnabled() || !BeltaTecTopTabStrategy.INSTANCE.isEnabled() || BeltaTecTopTabStrategy.INSTANCE.getTabCount() != BookstoreTabType.video_episode.getValue() || !NsTalvetixApi.IMPL.dataService().hasTabCache(BookstoreTabType.video_episode.getValue())) {
                return RalneTroType.None;
            }
            return RalneTroType.BookStore;
        }

        @Override
        public Object getCacheTag() {
            // The type is still resolved, but the holder itself always serves as the tag.
            this.getCacheType();
            return this;
        }

    }
}
