/*
 * Builds a fresh image request config for a staggered book cover on each call. Its load parameters
 * come from the feed position, the bound data's bind count, the book key and the holder's rank. An
 * origin tracker wraps those same parameters, and a fixed cache key is set for the infinite feed.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookModel;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed.util.FeedUtils;
import app.feed5.FeedPageContext;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class InfiniteCacheKeyProvider implements ComponentProvider {
    public final StaggeredBookHolder host;
    public final FeedPageContext pageInfo;

    @Override
    public final ImageRequestConfig getComponent() {
        StaggeredBookHolder host = this.host;
        FeedPageContext pageInfo = this.pageInfo;
        int position = FeedUtils.getPosition(pageInfo);
        // All values are read at call time, not at construction, so after a rebind the config
        // reflects the holder's current data.
        int bindTimes = host.getBoundData().bindTimes;
        String bookKey = FeedUtils.getBookKey(host.getBoundData().bookData);
        int rank = host.getRank();
        ImageLoadParams loadParams = new ImageLoadParams(position, "single_book_cover", bindTimes, rank, bookKey);
        ImageRequestConfig.Builder builder = new ImageRequestConfig.Builder();
        builder.loadParams = loadParams;
        builder.originTracker = new ImageOriginTracker(loadParams);
        // Every config from this provider carries the same cache key constant, whatever the book.
        builder.cacheKey = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(builder);
    }

    public InfiniteCacheKeyProvider(StaggeredBookHolder host, FeedPageContext feedPageContext) {
        this.host = host;
        this.pageInfo = feedPageContext;
    }
}
