/*
 * Builds the image request settings for a book-digest cover in the staggered feed. The load
 * parameters are the card's feed position, the fixed "book_digest" label, the bound model's bind
 * count and the display rank. The same parameters object becomes both the caller context and the
 * input of the origin tracker. The infinite-feed custom cache key is used as the request tag.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookDigestModel;
import com.belnevio.read.util.ComponentProvider;
import com.belnevio.read.util.ImageRequestConfig;

import app.feed5.FeedPageContext;
import feedutil.FeedUtils;
import image.origin.ImageLoadParams;
import image.origin.ImageOriginTracker;

public final class CacheConfigProvider implements ComponentProvider {

    public final StaggeredBookDigestCoverHolder holder;

    public final FeedPageContext reportArgs;

    @Override
    public final ImageRequestConfig getComponent() {
        StaggeredBookDigestCoverHolder holder = this.holder;
        FeedPageContext reportArgs = this.reportArgs;
        // Every call creates new parameter, tracker and config objects, so nothing is shared
        // between requests. The bind count and rank are read from the holder at call time, so the
        // result reflects the latest bind.
        ImageLoadParams imageLoadParams = new ImageLoadParams(FeedUtils.getPosition(reportArgs), "book_digest", holder.getBoundData().bindTimes, holder.getDisplayRank(), null);
        ImageRequestConfig.ImageRequestConfigBuilder builder = new ImageRequestConfig.ImageRequestConfigBuilder();
        builder.callerContext = imageLoadParams;
        ImageOriginTracker imageOriginTracker = new ImageOriginTracker(imageLoadParams);
        builder.originListener = imageOriginTracker;
        builder.requestTag = NsTalvetixApi.KEY_INFINITE_CUSTOM_CACHE;
        return new ImageRequestConfig(builder);
    }

    public CacheConfigProvider(final StaggeredBookDigestCoverHolder holder, final FeedPageContext reportArgs) {
        this.holder = holder;
        this.reportArgs = reportArgs;
    }
}
